package dev.nuker.pyro.mixin;

import net.minecraft.network.play.client.CPacketCloseWindow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CPacketCloseWindow.class)
public interface CPacketCloseWindowAccessor {
   @Accessor("field_149556_a")
   int getWindowId();
}
