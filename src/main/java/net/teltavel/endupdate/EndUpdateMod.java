/*
 * Mod entry point for the end_update id: the constructor attaches the block, item and creative-tab
 * registries to the mod event bus so their entries are registered.
 */
package net.teltavel.endupdate;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.teltavel.endupdate.init.EndUpdateModBlocks;
import net.teltavel.endupdate.init.EndUpdateModItems;
import net.teltavel.endupdate.init.EndUpdateModTabs;

@Mod("end_update")
public class EndUpdateMod {
	public EndUpdateMod(IEventBus modEventBus) {
		EndUpdateModBlocks.REGISTRY.register(modEventBus);
		EndUpdateModItems.REGISTRY.register(modEventBus);
		EndUpdateModTabs.REGISTRY.register(modEventBus);
	}
}
