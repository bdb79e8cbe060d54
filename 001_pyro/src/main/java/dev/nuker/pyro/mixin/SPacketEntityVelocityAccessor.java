package dev.nuker.pyro.mixin;

import net.minecraft.network.play.server.SPacketEntityVelocity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SPacketEntityVelocity.class)
public interface SPacketEntityVelocityAccessor {
    @Accessor("field_149417_a")
    int getEntityID();

    @Accessor("field_149415_b")
    int getMotionX();

    @Accessor("field_149415_b")
    void setMotionX(int motionX);

    @Accessor("field_149416_c")
    int getMotionY();

    @Accessor("field_149416_c")
    void setMotionY(int motionY);

    @Accessor("field_149414_d")
    int getMotionZ();

    @Accessor("field_149414_d")
    void setMotionZ(int motionZ);
}
