package dev.nuker.pyro.mixin;

import dev.nuker.pyro.itemframe.hacks.EnchantmentItemProvider;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Enchantment.class)
public class EnchantmentMixin {
   private EnchantmentItemProvider handler;

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new EnchantmentItemProvider();
         this.handler.onEnchantmentChanged((Enchantment)(Object)this);
      }
   }

   @Redirect(method = { "Lnet/minecraft/enchantment/Enchantment;func_185260_a(Lnet/minecraft/entity/EntityLivingBase;)Ljava/util/List;" },
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityLivingBase;func_184582_a(Lnet/minecraft/inventory/EntityEquipmentSlot;)Lnet/minecraft/item/ItemStack;", remap = false),
            remap = false)
   ItemStack getItemStackFromSlot(EntityLivingBase entity, EntityEquipmentSlot slot) {
      if (this.handler == null) {
         this.initHandler();
      }
      return this.handler.getItemStackInSlot((Enchantment)(Object)this, entity, slot);
   }
}
