/*
 * When a non-sneaking player tosses an item with the teleportation enchantment, the stack goes
 * into the nearest player's inventory. If it doesn't fully fit, the dropped entity is moved above
 * that player and stopped. The level is found by matching each enchantment's registry id.
 */
package net.teltavel.endupdate.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

@EventBusSubscriber
public class TeleEnchantProcedureProcedure {
    private static final ResourceLocation TELEPORT_ENCHANT_ID = ResourceLocation.tryParse("end_update:teleportation");

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        ItemEntity itemEntity = event.getEntity();
        ItemStack stack = itemEntity.getItem();
        Level level = itemEntity.level();
        Player thrower = event.getPlayer();

        if (thrower.isShiftKeyDown()) { // Nếu giữ shift khi thả đồ thì bỏ qua
            return;
        }

        int enchantLevel = getTeleportationLevel(stack);
        if (enchantLevel <= 0) {
            return;
        }

        // Tìm người chơi gần nhất
        Player nearest = level.getNearestPlayer(itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(), Double.MAX_VALUE, p -> true);
        // The thrower is not excluded from the search, so it can be the nearest player.
        if (nearest == null) {
            return;
        }

        boolean added = nearest.getInventory().add(stack);
        // add shrinks the stack as it stores it, so the entity is removed only when nothing is
        // left; otherwise the remainder is placed one block above the player with its motion
        // cleared.
        if (added && stack.isEmpty()) {
            itemEntity.remove(Entity.RemovalReason.DISCARDED);
        } else {
            itemEntity.teleportTo(nearest.getX(), nearest.getY() + 1, nearest.getZ());
            itemEntity.setDeltaMovement(0, 0, 0);
        }
    }

    private static int getTeleportationLevel(ItemStack stack) {
        // A one-element array lets the lambda write the result; it stays 0 when no enchantment id
        // matches.
        int[] levelHolder = {0};
        EnchantmentHelper.runIterationOnItem(stack, (enchHolder, levelVal) -> {
            if (enchHolder.unwrapKey().map(key -> key.location().equals(TELEPORT_ENCHANT_ID)).orElse(false)) {
                levelHolder[0] = levelVal;
            }
        });
        return levelHolder[0];
    }
}
