/*
 * Checks the auto_collect and teleportation enchantments by posting NeoForge events on a small
 * server and level, then reading inventories and item entities. Each instance builds its own
 * ServerLevel, so a case that needs a fresh world creates a new EnchantmentsTest. The player
 * helper puts the given stack in slot 0 and fills the other 35 slots with nothing or with 63 raw
 * enderite each; dropsLeft and toss each post one event and return what is left.
 */
package net.teltavel.endupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.teltavel.endupdate.init.EndUpdateModItems;

import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	static {
		// Static initializers run in the order they are written, so mods are loaded before SERVER
		// is built.
		ModLoader.gatherAndInitializeMods();
	}

	private static final MinecraftServer SERVER = new MinecraftServer(0L);
	/**
	 * JUnit creates a new instance for each test method, so each test starts with a fresh level on
	 * the shared server.
	 */
	private final ServerLevel level = new ServerLevel(SERVER);
	/**
	 * Set by dropsLeft so a test can read the breaker's inventory afterwards.
	 */
	private Player miner;

	private static ItemStack enchanted(Item item, String enchantment) {
		ItemStack stack = new ItemStack(item);
		// Looks up end_update:<enchantment> in the server's enchantment registry and applies it at
		// level 1; an unknown name throws.
		stack.enchant(SERVER.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("end_update", enchantment))), 1);
		return stack;
	}

	private Player player(double x, ItemStack mainHand, boolean full) {
		Player player = new Player(level);
		player.setPos(x, 64, 0);
		// Slot 0 gets mainHand. With full set, each of the other 35 slots gets 63 raw enderite and
		// so has room for exactly one more.
		for (int slot = 0; slot < 36; slot++)
			player.getInventory().setItem(slot, slot == 0 ? mainHand : full ? new ItemStack(EndUpdateModItems.RAW_ENDERITE.get(), 63) : ItemStack.EMPTY);
		level.addNewPlayer(player);
		return player;
	}

	private int dropsLeft(boolean breaks, ItemStack tool, boolean full) {
		miner = player(3, tool, full);
		// One stack of 64 raw enderite at the origin; the miner stands 3 blocks away along x.
		ItemEntity drop = new ItemEntity(level, 0, 64, 0, new ItemStack(EndUpdateModItems.RAW_ENDERITE.get(), 64));
		List<ItemEntity> drops = new ArrayList<>(List.of(drop));
		// Passing null as the breaker checks the case where no player broke the block.
		NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, drops, breaks ? miner : null));
		// The event must remove the drop from the list exactly when it removes the entity, so the
		// two always agree.
		assertEquals(drops.isEmpty(), drop.isRemoved());
		return drops.isEmpty() ? 0 : drop.getItem().getCount();
	}

	@Test
	void autoCollectPutsDropsInTheBreakersInventory() {
		assertEquals(0, dropsLeft(true, enchanted(EndUpdateModItems.ENDERITE_PICKAXE.get(), "auto_collect"), false));
		// Slot 0 holds the pickaxe, so the collected stack lands in slot 1.
		assertEquals(64, miner.getInventory().getItem(1).getCount());
	}

	@Test
	void autoCollectLeavesDropsWithoutEnchantmentOrBreakerAndKeepsWhatDoesNotFit() {
		assertEquals(64, dropsLeft(true, new ItemStack(EndUpdateModItems.ENDERITE_PICKAXE.get()), false));
		// A new instance gives a fresh level for the null-breaker case.
		assertEquals(64, new EnchantmentsTest().dropsLeft(false, enchanted(EndUpdateModItems.ENDERITE_PICKAXE.get(), "auto_collect"), false));
		// A full inventory has one free spot in each of 35 slots: 64 - 35 = 29 stay on the ground.
		assertEquals(29, new EnchantmentsTest().dropsLeft(true, enchanted(EndUpdateModItems.ENDERITE_PICKAXE.get(), "auto_collect"), true));
	}

	private ItemEntity toss(boolean sneaking) {
		Player thrower = player(0, ItemStack.EMPTY, false);
		thrower.setShiftKeyDown(sneaking);
		// The thrower is at the origin and the item at x=30, so a player at x=32 is closer than
		// the thrower.
		ItemEntity tossed = new ItemEntity(level, 30, 65, 0, enchanted(EndUpdateModItems.RAW_ENDERITE.get(), "teleportation"));
		// grow(63) takes the single enchanted item to 64.
		tossed.getItem().grow(63);
		// A non-zero velocity lets the test check that teleporting zeroes it.
		tossed.setDeltaMovement(0.1, 0.2, 0.1);
		NeoForge.EVENT_BUS.post(new ItemTossEvent(tossed, thrower));
		return tossed;
	}

	@Test
	void teleportationSendsTheTossedItemToTheNearestPlayer() {
		Player nearest = player(32, ItemStack.EMPTY, false);
		assertTrue(toss(false).isRemoved());
		// The receiving player's hand is empty, so all 64 go into slot 0.
		assertEquals(64, nearest.getInventory().getItem(0).getCount());
	}

	@Test
	void teleportationSkipsSneakingAndMovesWhatDoesNotFitAboveThePlayer() {
		Player nearest = player(32, ItemStack.EMPTY, false);
		ItemEntity tossed = toss(true);
		assertFalse(tossed.isRemoved());
		assertTrue(nearest.getInventory().getItem(0).isEmpty());
		EnchantmentsTest full = new EnchantmentsTest();
		// This player holds an enchanted raw enderite stack of 1. It is the only stack that
		// matches the tossed one, since the other slots hold unenchanted raw enderite, so 63 of
		// the 64 fit.
		full.player(32, enchanted(EndUpdateModItems.RAW_ENDERITE.get(), "teleportation"), true);
		tossed = full.toss(false);
		assertEquals(1, tossed.getItem().getCount());
		// The leftover 1 item sits at the player's x and z, one block above the player's y of 64.
		assertEquals(new Vec3(32, 65, 0), new Vec3(tossed.getX(), tossed.getY(), tossed.getZ()));
		assertEquals(Vec3.ZERO, tossed.getDeltaMovement());
	}
}
