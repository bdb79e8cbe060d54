package dev.nuker.pyro.mixin;

import net.minecraft.network.play.server.SPacketPlayerPosLook;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SPacketPlayerPosLook.class)
public interface SPacketPlayerPosLookAccessor {
    @Accessor("field_148936_d")
    void setYaw(float yaw);

    @Accessor("field_148937_e")
    void setPitch(float pitch);
}
