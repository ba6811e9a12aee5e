package net.teltavel.endupdate.procedures;

import java.util.Iterator;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

/**
 * Moves block drops straight into the breaker's inventory when their main-hand tool has the
 * auto-collect enchantment.
 */
@EventBusSubscriber
public class AutoCollectEnchantProcedureProcedure {
    private static final String AUTO_COLLECT_ID_STR = "end_update:auto_collect";

    @SubscribeEvent
    public static void onBlockDrops(BlockDropsEvent event) {
        // Bỏ qua trên client
        if (event.getLevel().isClientSide()) return;

        // 1) Lấy ServerLevel
        ServerLevel serverLevel = event.getLevel();

        // 2) Parse ResourceLocation an toàn cho enchantment
        ResourceLocation rl = ResourceLocation.tryParse(AUTO_COLLECT_ID_STR);
        // A malformed id or an enchantment missing from the registry leaves every drop untouched.
        if (rl == null) return;

        // 3) Tạo ResourceKey<Enchantment>
        ResourceKey<Enchantment> autoCollectKey = ResourceKey.create(Registries.ENCHANTMENT, rl);

        // 4) Lấy lookup enchantment từ registryAccess của level
        HolderLookup.RegistryLookup<Enchantment> enchRegistry = serverLevel.registryAccess().lookup(Registries.ENCHANTMENT).orElse(null);
        if (enchRegistry == null) return;

        // 5) Lấy Holder.Reference cho enchantment
        Holder.Reference<Enchantment> autoCollectHolder = enchRegistry.get(autoCollectKey).orElse(null);
        if (autoCollectHolder == null) return;

        // 6) Lấy danh sách drop (mutable)
        List<ItemEntity> drops = event.getDrops();
        if (drops == null || drops.isEmpty()) return;
        // Removal goes through the iterator, because removing from the list directly inside this
        // loop would throw ConcurrentModificationException.
        Iterator<ItemEntity> it = drops.iterator();

        while (it.hasNext()) {
            ItemEntity dropEntity = it.next();
            if (dropEntity == null) continue;
            ItemStack dropStack = dropEntity.getItem();
            if (dropStack == null || dropStack.isEmpty()) continue;

            // Lấy người chơi đã phá khối
            Player player = event.getBreaker() instanceof Player breaker ? breaker : null;
            if (player == null) continue;

            ItemStack tool = player.getMainHandItem();
            if (tool.isEmpty()) continue;

            // 7) Kiểm tra enchant level
            int enchantLevel = EnchantmentHelper.getItemEnchantmentLevel(autoCollectHolder, tool);
            if (enchantLevel <= 0) continue;

            // 8) Thử thêm vào inventory và chỉ xóa nếu đã thêm hết, phần không vừa ở lại trong drop
            boolean added = player.getInventory().add(dropStack);
            if (added && dropStack.isEmpty()) {
                // Xóa khỏi event (mutable list) và xoá entity trên world
                it.remove();
                // Discarding the entity stops it from also spawning in the world.
                dropEntity.discard();
            }
        }
    }
}
