package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketAnimation;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketAnimation.class)
public interface CPacketAnimationAccessor {
   @Accessor("field_187019_a")
   void setHand(EnumHand hand);
}
