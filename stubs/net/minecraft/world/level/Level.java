// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
	protected final List<Player> players = new ArrayList<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public abstract RegistryAccess registryAccess();

	public Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> predicate) {
		Player nearest = null;
		double nearestDistance = -1.0;
		for (Player player : players) {
			double playerDistance = player.distanceToSqr(x, y, z);
			if ((predicate == null || predicate.test(player)) && (distance < 0.0 || playerDistance < distance * distance) && (nearestDistance == -1.0 || playerDistance < nearestDistance)) {
				nearestDistance = playerDistance;
				nearest = player;
			}
		}
		return nearest;
	}
}
