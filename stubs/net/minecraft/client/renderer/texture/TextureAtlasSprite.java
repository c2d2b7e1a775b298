// Stand-in for Minecraft 1.19.2's TextureAtlasSprite (no registry serves Minecraft, and nothing is rendered here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
