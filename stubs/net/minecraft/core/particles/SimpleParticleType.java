// Stand-in for Minecraft 1.19.2's SimpleParticleType (no registry serves Minecraft): a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
