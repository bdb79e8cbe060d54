/*
 * Reads and writes one private int field of ItemStack on the stack cast to this interface.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ItemStack.class)
public interface net_minecraft_item_ItemStack_accessor {
    @Accessor("field_77991_e")
    int get_field_77991_e();
    @Accessor("field_77991_e")
    void set_field_77991_e(int value);
}
