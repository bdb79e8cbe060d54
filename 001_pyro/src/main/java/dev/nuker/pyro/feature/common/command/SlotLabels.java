package dev.nuker.pyro.feature.common.command;

import dev.nuker.pyro.client.command.vehicle.ModuleStrings;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Names of the armor pieces whose durability the armor-warning checks, by slot index. */
public class SlotLabels {
    public static final Item[] SLOT_ITEMS = {Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af};

    public static String getLabel(ModuleStrings module, int slot) {
        return new ItemStack(SLOT_ITEMS[slot]).func_82833_r();
    }
}
