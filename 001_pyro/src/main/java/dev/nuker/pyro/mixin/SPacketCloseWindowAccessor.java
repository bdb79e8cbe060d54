package dev.nuker.pyro.mixin;

import net.minecraft.network.play.server.SPacketCloseWindow;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SPacketCloseWindow.class)
public interface SPacketCloseWindowAccessor {
    @Accessor("field_148896_a")
    int getWindowId();
}
