package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketVehicleMove;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketVehicleMove.class)
public interface CPacketVehicleMoveAccessor {
   @Accessor("field_187007_a")
   void setX(double value);

   @Accessor("field_187008_b")
   void setY(double value);

   @Accessor("field_187009_c")
   void setZ(double value);
}
