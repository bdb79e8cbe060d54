package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketPlayer.class)
public interface CPacketPlayerAccessor {
   @Accessor("field_149477_b")
   void setPosY(double value);

   @Accessor("field_149477_b")
   double getPosY();

   @Accessor("field_149479_a")
   double getPosX();

   @Accessor("field_149478_c")
   double getPosZ();

   @Accessor("field_149474_g")
   void setOnGround(boolean value);

   @Accessor("field_149481_i")
   boolean isRotating();

   @Accessor("field_149481_i")
   void setRotating(boolean value);

   @Accessor("field_149476_e")
   float getYaw();

   @Accessor("field_149473_f")
   float getPitch();

   @Accessor("field_149476_e")
   void setYaw(float value);

   @Accessor("field_149473_f")
   void setPitch(float value);
}
