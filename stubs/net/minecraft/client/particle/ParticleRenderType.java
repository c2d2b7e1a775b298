// Stand-in for Minecraft 1.19.2's ParticleRenderType (no registry serves Minecraft, and nothing is rendered here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
