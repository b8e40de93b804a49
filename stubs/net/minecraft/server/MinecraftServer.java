// Stand-in for Minecraft's server, with Fabric Loader's call of the main entrypoints; main is the example.
package net.minecraft.server;

import com.dormenix.DormeNix;
import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class MinecraftServer {
	static {
		try {
			// Reads only plain class-name strings, while Fabric Loader also accepts object entries
			// and member references.
			for (JsonElement main : new JsonParser().parse(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	private final class_3324 playerManager = new class_3324();
	public final class_1937 world = new class_1937();
	public class_3324 method_3760() { return playerManager; }
	public class_3222 join(String name) {
		class_3222 player = new class_3222(this, name);
		playerManager.method_14571().add(player);
		return player;
	}

	/**
	 * Unlike the real main, which boots a dedicated server, this runs the example scenario below.
	 */
	public static void main(String[] names) {
		ItemGroupEvents.FabricItemGroupEntries tab = new ItemGroupEvents.FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners.forEach(listener -> listener.modifyEntries(tab));
		for (class_1792 item : tab.items) {
			System.out.println(item.method_7864(null).getString());
			item.method_67187(null, null, null, line -> System.out.println("  " + line.getString()), null);
		}
		MinecraftServer server = new MinecraftServer();
		class_1792 elixir = class_7923.field_41178.entries.get(DormeNix.HEART_ELIXIR_ID);
		for (String name : names) {
			class_3222 player = server.join(name);
			elixir.method_7861(new class_1799(elixir, 1), server.world, player);
			player.method_6078(new class_1282());
			player = server.method_3760().method_14556(player, false);
			elixir.method_7861(new class_1799(elixir, 1), server.world, player);
			System.out.println(name + ": max health " + player.maxHealth.method_6201() + ", health " + player.health + ", effects " + player.effects);
		}
	}
}
