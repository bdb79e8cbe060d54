/*
 * Invokes one private method of EntityBoat that returns a double.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.item.EntityBoat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityBoat.class)
public interface net_minecraft_entity_item_EntityBoat_accessor {

    @Invoker("func_70042_X")
    double invoke_func_70042_X();

}
