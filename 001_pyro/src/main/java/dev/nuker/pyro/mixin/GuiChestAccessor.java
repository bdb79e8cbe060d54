/*
 * Exposes the two private inventories that GuiChest holds, upper and lower, through
 * Mixin-generated getters for code that reads the chest's contents.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.IInventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiChest.class)
public interface GuiChestAccessor {
    @Accessor("field_147016_v")
    IInventory getUpperChestInventory();

    @Accessor("field_147015_w")
    IInventory getLowerChestInventory();
}
