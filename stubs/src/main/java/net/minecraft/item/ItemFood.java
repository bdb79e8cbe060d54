// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFood.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack) {
        return saturationModifier;
    }

    /** Eating: one item is used up. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Only shrinks the stack; Minecraft also feeds the player and plays the burp sound.
        stack.func_190918_g(1);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
