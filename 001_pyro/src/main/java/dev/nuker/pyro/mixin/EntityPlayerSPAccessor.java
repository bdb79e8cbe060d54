package dev.nuker.pyro.mixin;

import net.minecraft.client.entity.EntityPlayerSP;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityPlayerSP.class)
public interface EntityPlayerSPAccessor {
    @Accessor("field_184841_cd")
    boolean getPrevOnGround();

    @Accessor("field_184842_cm")
    void setHandActive(boolean value);

    @Accessor("field_110321_bQ")
    void setHorseJumpPower(float value);

    @Accessor("field_175172_bI")
    double getLastReportedPosX();

    @Accessor("field_175172_bI")
    void setLastReportedPosX(double value);

    @Accessor("field_175166_bJ")
    double getLastReportedPosY();

    @Accessor("field_175166_bJ")
    void setLastReportedPosY(double value);

    @Accessor("field_175167_bK")
    double getLastReportedPosZ();

    @Accessor("field_175167_bK")
    void setLastReportedPosZ(double value);

    @Accessor("field_175164_bL")
    float getLastReportedYaw();

    @Accessor("field_175164_bL")
    void setLastReportedYaw(float value);

    @Accessor("field_175165_bM")
    float getLastReportedPitch();

    @Accessor("field_175165_bM")
    void setLastReportedPitch(float value);

    @Accessor("field_184841_cd")
    void setPrevOnGround(boolean value);

    @Accessor("field_175168_bP")
    int getPositionUpdateTicks();

    @Accessor("field_175168_bP")
    void setPositionUpdateTicks(int value);

    @Accessor("field_175171_bO")
    boolean getServerSprintState();

    @Accessor("field_175171_bO")
    void setServerSprintState(boolean value);

    @Accessor("field_175170_bN")
    boolean getServerSneakState();

    @Accessor("field_175170_bN")
    void setServerSneakState(boolean value);

    @Accessor("field_189811_cr")
    void setAutoJumpEnabled(boolean value);
}
