/*
 * Drives the Transporter key end to end. A key press on the client should send one message, and
 * both the client's own handling and the server player end up at their level spawns. The tests
 * also check that nothing moves without a type-0 press and a Transporter in hand, and that a
 * client tick consumes clicks only while no screen is open. Each test starts with both players at
 * (1, 2, 3) holding a Transporter and the key released with no clicks queued.
 */
package net.caltenix.official.network;

import static net.caltenix.official.init.SpaceTravelModKeyMappings.TRANSPORTERKEY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import java.util.List;
import net.caltenix.official.SpaceTravelMod;
import net.caltenix.official.init.SpaceTravelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransporterkeyMessageTest {
	/**
	 * Set once in `start()` and shared by every test; `awayFromSpawnWithTheKeyUp` resets their
	 * position and held item before each one.
	 */
	private static Player client;
	private static Player server;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		client = Minecraft.m_91087_().f_91074_;
		// The stub channel's single server player receives every message the client sends.
		server = SimpleChannel.server;
	}

	@BeforeEach
	void awayFromSpawnWithTheKeyUp() {
		// Releasing the key first makes the next `m_7249_(true)` in a test a fresh press.
		TRANSPORTERKEY.m_7249_(false);
		// Calls `m_90859_` until it returns false, so clicks left from an earlier test cannot be
		// picked up by this one.
		while (TRANSPORTERKEY.m_90859_())
			;
		// No open screen, so client ticks are free to handle the key.
		Minecraft.m_91087_().f_91080_ = null;
		for (Player player : List.of(client, server)) {
			// (1, 2, 3) differs from both spawns, (8, 70, 8) for the client and (-120, 64, 250)
			// for the server, so any teleport is visible.
			player.m_6021_(1, 2, 3);
			player.mainHandItem = new ItemStack(SpaceTravelModItems.TRANSPORTER.get());
		}
	}

	private static void assertAt(Player player, BlockPos pos) {
		assertEquals(List.of((double) pos.m_123341_(), (double) pos.m_123342_(), (double) pos.m_123343_()), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void pressWithTransporterSendsOneMessageAndTakesBothPlayersToTheirSpawns() {
		// Compares against the channel's running count, which keeps growing across tests.
		int received = SpaceTravelMod.PACKET_HANDLER.received;
		TRANSPORTERKEY.m_7249_(true);
		// Exactly one message for one press.
		assertEquals(received + 1, SpaceTravelMod.PACKET_HANDLER.received);
		assertAt(server, server.f_19853_.m_220360_());
		assertAt(client, client.f_19853_.m_220360_());
		// The server player is put back but the key is left down. The second `m_7249_(true)` is
		// not a new press: no message is sent and the server stays at (1, 2, 3).
		server.m_6021_(1, 2, 3);
		TRANSPORTERKEY.m_7249_(true);
		assertEquals(received + 1, SpaceTravelMod.PACKET_HANDLER.received);
		assertAt(server, new BlockPos(1, 2, 3));
	}

	@Test
	void nothingButAPressWithTransporterInHandMoves() {
		// Type 1 with a Transporter in hand does nothing; only type 0 moves a player.
		TransporterkeyMessage.pressAction(client, 1, 0);
		assertAt(client, new BlockPos(1, 2, 3));
		// The client holds a granite crucible and the server an empty stack, so a real press must
		// leave both at (1, 2, 3).
		client.mainHandItem = new ItemStack(SpaceTravelModItems.GRANITE_CRUCIBLE.get());
		server.mainHandItem = ItemStack.f_41583_;
		TRANSPORTERKEY.m_7249_(true);
		assertAt(client, new BlockPos(1, 2, 3));
		assertAt(server, new BlockPos(1, 2, 3));
	}

	@Test
	void clientTickConsumesClicksOnlyWhileNoScreenIsOpen() {
		// With a screen open, the tick leaves the click queued, so `m_90859_` still finds it
		// afterwards.
		Minecraft.m_91087_().f_91080_ = new Screen();
		TRANSPORTERKEY.m_7249_(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		assertTrue(TRANSPORTERKEY.m_90859_());
		Minecraft.m_91087_().f_91080_ = null;
		// Release and press again to queue a fresh click; with no screen, the tick takes it and
		// nothing is left.
		TRANSPORTERKEY.m_7249_(false);
		TRANSPORTERKEY.m_7249_(true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		assertFalse(TRANSPORTERKEY.m_90859_());
	}
}
