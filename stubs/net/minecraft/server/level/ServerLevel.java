// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	/**
	 * Only appends to the player list here.
	 */
	public void addNewPlayer(Player player) {
		players.add(player);
	}
}
