package dev.nuker.pyro.mixin;

import net.minecraft.network.play.server.SPacketExplosion;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SPacketExplosion.class)
public interface SPacketExplosionAccessor {
    @Accessor("field_149152_f")
    float getMotionX();

    @Accessor("field_149152_f")
    void setMotionX(float motionX);

    @Accessor("field_149153_g")
    float getMotionY();

    @Accessor("field_149153_g")
    void setMotionY(float motionY);

    @Accessor("field_149159_h")
    float getMotionZ();

    @Accessor("field_149159_h")
    void setMotionZ(float motionZ);
}
