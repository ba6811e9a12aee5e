// Stand-in.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

public class BlockDropsEvent extends Event {
	private final ServerLevel level;
	private final List<ItemEntity> drops;

	public BlockDropsEvent(ServerLevel level, List<ItemEntity> drops) {
		this.level = level;
		this.drops = drops;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public List<ItemEntity> getDrops() {
		return drops;
	}
}
