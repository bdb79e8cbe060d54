package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.client.commands.support.impl.CommandSupport;
import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public final class KeyboardHandler {
    /** Once the rotation is sent, uses the held item on the top of the block under the position; swings when asked. */
    public static void useItemOnGround(CommandSupport support, float yaw, float pitch, boolean swing) {
        if (support.mc.field_71439_g == null || support.mc.field_71441_e == null) return;
        BlockPos ground = new BlockPos(support.pos).func_177977_b();
        support.mc.field_71442_b.func_187099_a(support.mc.field_71439_g, support.mc.field_71441_e, ground, EnumFacing.UP, support.pos, EnumHand.MAIN_HAND);
        if (swing) {
            support.mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
    }

    /** The pitch the listeners turned the rotation to. */
    public static float getDefaultSpeed(Rotation rotation) {
        return rotation.prevRotationPitch;
    }
}
