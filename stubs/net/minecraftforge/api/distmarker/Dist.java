// Stand-in for Forge 43's Dist (no registry serves Forge).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
