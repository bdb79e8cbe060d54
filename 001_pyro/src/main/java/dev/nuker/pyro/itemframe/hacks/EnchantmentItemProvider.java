package dev.nuker.pyro.itemframe.hacks;

import dev.nuker.pyro.client.overlay.OverlayRenderer;
import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/** Handler of the Enchantment mixin: supplies the stacks an enchantment reads from an entity's slots. */
public class EnchantmentItemProvider {
   public Enchantment enchantment;

   public void onEnchantmentChanged(Enchantment enchantment) {
      this.enchantment = enchantment;
   }

   public ItemStack getItemStackInSlot(Enchantment enchantment, EntityLivingBase entity, EntityEquipmentSlot slot) {
      return entity.func_184582_a(slot);
   }

   public static boolean isSameTypeAs(BlockSuggestionLambda lambda, OverlayRenderer renderer) {
      return lambda.owner != null && lambda.owner.getClass().equals(renderer.getClass());
   }
}
