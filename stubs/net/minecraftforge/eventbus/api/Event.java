// Stand-in for Forge 43's Event (no registry serves Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
