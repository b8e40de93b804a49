// Stand-in for Minecraft's PlayerManager.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();
	public List<class_3222> method_14571() { return players; }
	/**
	 * Ignores overlay, unlike the real broadcast.
	 */
	public void method_43514(class_2561 message, boolean overlay) { players.forEach(player -> player.method_64398(message)); }
	public class_3222 method_14556(class_3222 player, boolean alive) {
		// Starts at defaults, while the real respawn first copies state with copyFrom.
		class_3222 newPlayer = new class_3222(player.field_13995, player.method_5477().getString());
		ServerPlayerEvents.COPY_FROM.listeners.forEach(listener -> listener.copyFromPlayer(player, newPlayer, alive));
		players.set(players.indexOf(player), newPlayer);
		ServerPlayerEvents.AFTER_RESPAWN.listeners.forEach(listener -> listener.afterRespawn(player, newPlayer, alive));
		return newPlayer;
	}
}
