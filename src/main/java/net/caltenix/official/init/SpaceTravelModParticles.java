/*
 * Binds SmokeParticle::provider to the registered smoke particle type on the client only.
 * SMOKE.get() resolves here because the particle type registry is already filled when this client
 * event fires.
 */
package net.caltenix.official.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.caltenix.official.client.particle.SmokeParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpaceTravelModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(SpaceTravelModParticleTypes.SMOKE.get(), SmokeParticle::provider);
	}
}
