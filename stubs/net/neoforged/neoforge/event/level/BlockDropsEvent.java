// Stand-in.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

/**
 * Carries no state, position or tool and cannot be cancelled, unlike NeoForge's.
 */
public class BlockDropsEvent extends Event {
	private final ServerLevel level;
	private final List<ItemEntity> drops;
	private final Entity breaker;

	public BlockDropsEvent(ServerLevel level, List<ItemEntity> drops, Entity breaker) {
		this.level = level;
		this.drops = drops;
		this.breaker = breaker;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public List<ItemEntity> getDrops() {
		return drops;
	}

	public Entity getBreaker() {
		return breaker;
	}
}
