package dev.nuker.pyro.functions;

import dev.nuker.pyro.client.feature.command.block.hud.FunctionAdapter;
import dev.nuker.pyro.modules.base.module.type.Module;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The ItemFood mixin's handler: the food it belongs to, and what was last eaten, by whom and when. */
public class FoodUseHooks {

    public ItemFood food;
    public ItemStack lastEaten = ItemStack.field_190927_a;
    public EntityLivingBase lastEater;
    public long lastEatTime;

    public void onItemFoodInit(ItemFood food) {
        this.food = food;
    }

    public void onFoodEaten(ItemFood food, ItemStack stack, World world, EntityLivingBase eater, CallbackInfoReturnable returnable) {
        this.lastEaten = stack;
        this.lastEater = eater;
        this.lastEatTime = System.currentTimeMillis();
    }

    /** Hands the module on unchanged. */
    public static Object convert(FunctionAdapter adapter, Module module) {
        return module;
    }
}
