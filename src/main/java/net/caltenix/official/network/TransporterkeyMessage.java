/*
 * Carries a key event as two ints, type and pressedms, through SpaceTravelMod.PACKET_HANDLER. On
 * arrival, it hands the sending player to `pressAction` on the game thread. That method teleports
 * the player to their level's spawn only for type 0 with the Transporter held, and in any other
 * case it changes nothing. `pressedms` travels with the message but `pressAction` does not read
 * it.
 */
package net.caltenix.official.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.caltenix.official.init.SpaceTravelModItems;

public class TransporterkeyMessage {
	int type, pressedms;

	public TransporterkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that `buffer` writes, type then pressedms; swapping either side
	 * would mix up the two values.
	 */
	public TransporterkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TransporterkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TransporterkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The move is queued rather than run here, so the teleport happens on the game thread
		// instead of the network thread that delivers the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marking the packet handled right away is fine, because the queued work is already owned
		// by the context.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A press (type 0) with the Transporter in the main hand takes the player to its level's spawn
		if (type == 0 && entity.m_21205_().m_150930_(SpaceTravelModItems.TRANSPORTER.get())) {
			// The target is the spawn of the player's own level, so two players in different
			// levels land in different places; the tests rely on this.
			BlockPos spawn = entity.f_19853_.m_220360_();
			entity.m_6021_(spawn.m_123341_(), spawn.m_123342_(), spawn.m_123343_());
		}
	}
}
