/*
 * Calls three private methods of EntityLiving, two returning a boolean and one taking a float
 * amount.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.EntityLiving;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityLiving.class)
public interface net_minecraft_entity_EntityLiving_accessor {

    @Invoker("func_82171_bF")
    boolean invoke_func_82171_bF();

    @Invoker("func_184186_bw")
    boolean invoke_func_184186_bw();

    @Invoker("func_70659_e")
    void invoke_func_70659_e(float amount);

}
