/*
 * Generates a getter for the private NonNullList behind an InventoryBasic, returned as a raw type,
 * so callers cast its elements.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.util.NonNullList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(InventoryBasic.class)
public interface InventoryBasicAccessor {
    @Accessor("field_70482_c") NonNullList getInventoryContents();
}
