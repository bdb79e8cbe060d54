/*
 * Calls a FoodUseHooks object, made on first use per ItemFood instance, from inside the ItemFood
 * method that takes a stack, world and living entity and returns a stack. The callback fires after
 * each call in that method to the ItemStack method taking an int. It receives the stack, world,
 * entity and returnable.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.functions.FoodUseHooks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemFood.class)
public class ItemFoodMixin
{
    private FoodUseHooks _$implementation_ItemFoodMixin;
    private void _inithandler_ItemFoodMixin_() {
        if (_$implementation_ItemFoodMixin == null) {
            _$implementation_ItemFoodMixin = new FoodUseHooks();
            // onItemFoodInit runs once per food item object, before its first onFoodEaten.
            _$implementation_ItemFoodMixin.onItemFoodInit((net.minecraft.item.ItemFood) (Object) this);
        }
    }

    // Runs right after the eaten item stack has been shrunk.
    @Inject(
        method = "Lnet/minecraft/item/ItemFood;func_77654_b(Lnet/minecraft/item/ItemStack;Lnet/minecraft/world/World;Lnet/minecraft/entity/EntityLivingBase;)Lnet/minecraft/item/ItemStack;",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;func_190918_g(I)V", shift = At.Shift.AFTER, remap = false),
        remap = false
    )
    void onItemUseFinish(ItemStack stack, World world, EntityLivingBase base, CallbackInfoReturnable returnable) {
        // The injection is not cancellable, so setting a return value through returnable throws.
        // The hook can only act on the arguments, and the original method then continues.
        if (_$implementation_ItemFoodMixin == null) _inithandler_ItemFoodMixin_();
        _$implementation_ItemFoodMixin.onFoodEaten((net.minecraft.item.ItemFood) (Object) this, stack, world, base, returnable);
    }
}
