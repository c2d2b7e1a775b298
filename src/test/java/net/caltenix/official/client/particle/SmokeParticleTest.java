/*
 * Checks that the smoke type got a provider during startup, and that the provider builds a
 * SmokeParticle with the given sprite. It also checks that one tick moves the particle by its
 * velocity and that the particle expires after its set life.
 */
package net.caltenix.official.client.particle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import net.caltenix.official.init.SpaceTravelModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import org.junit.jupiter.api.Test;

class SmokeParticleTest {
	@Test
	@SuppressWarnings("unchecked")
	void registeredProviderMakesSmokeThatDriftsAndExpires() throws Exception {
		Launcher.start();
		SimpleParticleType smoke = SpaceTravelModParticleTypes.SMOKE.get();
		// The providers map stores values without a type, so the cast restores the sprite-based
		// registration for SimpleParticleType.
		var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) Launcher.PARTICLE_PROVIDERS.providers.get(smoke);
		TextureAtlasSprite sprite = new TextureAtlasSprite();
		// The sprite set given here answers every lookup with the one sprite, so `assertSame` on
		// f_108321_ proves the constructor used it. The particle starts at (1, 2, 3) with velocity
		// (0.1, 0.2, -0.3).
		SmokeParticle particle = assertInstanceOf(SmokeParticle.class,
				registration.m_107419_(random -> sprite).m_6966_(smoke, new ClientLevel(new BlockPos(0, 64, 0)), 1, 2, 3, 0.1, 0.2, -0.3));
		assertSame(sprite, particle.f_108321_);
		particle.m_5989_();
		// 3 + (-0.3) gives 2.7; the 1e-9 tolerance absorbs double rounding such as 2.0 + 0.2 not
		// being exactly 2.2.
		assertArrayEquals(new double[] { 1.1, 2.2, 2.7 }, new double[] { particle.f_107212_, particle.f_107213_, particle.f_107214_ }, 1e-9);
		// Counting starts at 1 for the tick above. The loop ticks until the particle is no longer
		// alive, which should take f_107225_ + 1 = 21 ticks in all.
		int ticks = 1;
		while (particle.m_107276_()) {
			particle.m_5989_();
			ticks++;
		}
		assertEquals(particle.f_107225_ + 1, ticks);
	}
}
