package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketChatMessage;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Debug(print = true, export = true)
@Mixin(CPacketChatMessage.class)
public interface CPacketChatMessageAccessor {
   @Accessor("field_149440_a")
   String getMessage();

   @Accessor("field_149440_a")
   void setMessage(String value);
}
