// Stand-in for Minecraft 1.19.2's Screen (no registry serves Minecraft): an open screen, nothing drawn.
package net.minecraft.client.gui.screens;

public class Screen {
}
