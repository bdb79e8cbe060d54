package dev.nuker.pyro.mixin;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin({PlayerControllerMP.class})
public interface PlayerControllerMPAccessor {

    @Accessor(value="field_78778_j")
    public void setIsHittingBlock(final boolean p0);

    @Accessor(value="field_78770_f")
    public void setCurBlockDamageMP(final float p0);

    @Accessor(value="field_78770_f")
    public float getCurBlockDamageMP();

    @Accessor(value="field_78781_i")
    public void setBlockHitDelay(final int p0);

    @Accessor(value="field_78777_l")
    public void setCurrentPlayerItem(final int p0);

    @Accessor("field_78774_b")
    public NetHandlerPlayClient getConnection();
}
