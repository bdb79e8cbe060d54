/*
 * Calls one private no-argument method of EntityPlayer on the instance cast to this interface.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityPlayer.class)
public interface net_minecraft_entity_player_EntityPlayer_accessor {
    @Invoker("func_70071_h_")
    void invoke_func_70071_h_();
}
