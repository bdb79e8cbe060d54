package dev.nuker.pyro.feature.elytra.status.slots;

import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.command2.ModuleRegistry2;
import dev.nuker.pyro.commands.ConsumerWrapper;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.hacks.movement.ObjectConsumer;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public final class ArmorSlotHelper {
    /** Moves the inventory's best armor piece for the slot into armor slot {@code armorSlot} when it beats the worn one. */
    public static void swapArmorSlot(ModuleRegistry2 module, int armorSlot, EntityEquipmentSlot equipmentSlot) {
        List<ItemStack> slots = Minecraft.func_71410_x().field_71439_g.field_71069_bz.func_75138_a();
        ItemStack worn = slots.get(armorSlot);
        int best = worn.func_77973_b() instanceof ItemArmor ? ((ItemArmor) worn.func_77973_b()).field_77879_b : -1;
        int target = -1;
        for (int i = 9; i <= 44; i++) {
            ItemStack stack = slots.get(i);
            if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemArmor)) continue;
            ItemArmor armor = (ItemArmor) stack.func_77973_b();
            if (armor.func_185083_B_() == equipmentSlot && armor.field_77879_b > best) {
                best = armor.field_77879_b;
                target = i;
            }
        }
        if (target == -1) return;
        ModuleRegistry2.initialized = true;
        if (worn.func_190926_b()) {
            HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, target, 0, ClickType.QUICK_MOVE, ObjectConsumer.INSTANCE);
        } else {
            HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, target, armorSlot, ClickType.PICKUP, ConsumerWrapper.CONSUMER_INSTANCE);
        }
    }
}
