/*
 * Tests run the mod against the stub server: join adds a named player with a chosen max health,
 * and drink has a 16-max-health player finish one Heart Elixir, returning its max health and
 * messages as one string. JUnit builds a new test instance per method, so each test gets its own
 * server.
 */
package com.dormenix;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DormeNixTest {
	final MinecraftServer server = new MinecraftServer();

	class_3222 join(double maxHealth) {
		class_3222 player = server.join("Alex");
		player.maxHealth.method_6192(maxHealth);
		return player;
	}

	String drink(class_1937 world) {
		class_3222 player = join(16);
		DormeNix.HEART_ELIXIR.method_7861(new class_1799(DormeNix.HEART_ELIXIR, 1), world, player);
		return player.maxHealth.method_6201() + " " + player.messages;
	}

	@Test
	public void startShowsTheElixirThenEachPlayerDrinksDiesAndRespawnsWeakened() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures stdout as UTF-8 so that the § and ❤ characters in printed lines survive for the
		// match below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		MinecraftServer.main(new String[] {"Steve"});
		// (?s) lets .* cross line breaks, and the pattern fixes the order: tooltip lines first,
		// then chat messages, then Steve's final state with three 200-tick effects.
		assertTrue(out.toString("UTF-8").matches("(?s)§c❤ Heart Elixir ❤\n  §7Minuman sakti untuk\n  §7memulihkan §c\\+1 Hati\n.*sudah penuh.*-1 Heart.*\\+1 Hati.*"
				+ "Steve: max health 20.0, health 18.0, effects .*nausea, duration=200, amplifier=0.*weakness, duration=200, amplifier=1.*slowness, duration=200, amplifier=0.*"));
	}

	@Test
	public void drinkingAddsOneHeartOnTheServerOnly() {
		// A max health of 16 plus one heart of 2 gives 18.0, followed by the messages.
		assertEquals("18.0", drink(server.world).substring(0, 4));
		class_1937 client = new class_1937();
		// Setting field_9236 makes method_8608 report a client world, where the expected result is
		// unchanged health and no messages.
		client.field_9236 = true;
		assertEquals("16.0 []", drink(client));
	}

	@Test
	public void respawnKeepsOneHeartAndChangesNothingWhenAlive() {
		class_3222 player = server.method_3760().method_14556(join(2), false);
		assertTrue((player.maxHealth.method_6201() + " " + player.health + player.messages).matches("2.0 2.0.*Batas minimum.*"));
		// With alive true, the new player keeps the default of 20 and gets no messages or effects.
		player = server.method_3760().method_14556(join(20), true);
		assertEquals("20.0 [] []", player.maxHealth.method_6201() + " " + player.messages + " " + player.effects);
	}
}
