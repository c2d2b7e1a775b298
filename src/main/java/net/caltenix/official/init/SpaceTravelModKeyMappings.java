/*
 * Defines a client key mapping, bound to R by default, whose press sends a TransporterkeyMessage
 * to the server and also runs its pressAction locally. The mapping is registered through the
 * mod-bus event. A nested Forge-bus listener calls TRANSPORTERKEY.m_90859_() on each client tick
 * in which Minecraft.m_91087_().f_91080_ is null.
 */
package net.caltenix.official.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;
import net.caltenix.official.SpaceTravelMod;
import net.caltenix.official.network.TransporterkeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpaceTravelModKeyMappings {
	public static final KeyMapping TRANSPORTERKEY = new KeyMapping("key.caltenix.transporterkey", GLFW.GLFW_KEY_R, "key.categories.inventory") {
		// Holds the last value passed to m_7249_. It starts as false, so the first press after
		// loading fires. For example, the values true, true, false, true fire twice.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean value) {
			super.m_7249_(value);
			// Fire only on the transition from released to pressed
			if (isDownOld != value && value) {
				SpaceTravelMod.PACKET_HANDLER.sendToServer(new TransporterkeyMessage(0, 0));
				TransporterkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = value;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRANSPORTERKEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TRANSPORTERKEY.m_90859_();
			}
		}
	}
}
