package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraft.network.play.client.CPacketUseEntity.Action;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketUseEntity.class)
public interface CPacketUseEntityAccessor {
   @Accessor("field_149567_a")
   void setEntityId(int value);

   @Accessor("field_149566_b")
   void setAction(Action value);

   @Accessor("field_186995_d")
   void setHand(EnumHand value);

   @Accessor("field_149567_a")
   int getEntityId();
}
