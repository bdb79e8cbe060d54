package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketPlayerTryUseItemOnBlock.class)
public interface CPacketPlayerTryUseItemOnBlockAccessor {
   @Accessor("field_149579_d")
   void setPlacedBlockDirection(EnumFacing value);
}
