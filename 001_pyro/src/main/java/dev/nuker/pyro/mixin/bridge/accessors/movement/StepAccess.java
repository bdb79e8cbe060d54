package dev.nuker.pyro.mixin.bridge.accessors.movement;

import dev.nuker.pyro.commands5.SettingsModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.AxisAlignedBB;

public final class StepAccess {
    /** The player's box moved along its motion and up by the step height, then dropped back onto what it collides with. */
    public static AxisAlignedBB getStepBox(SettingsModule step, double stepHeight) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        AxisAlignedBB box = player.func_174813_aQ().func_72317_d(player.field_70159_w, stepHeight, player.field_70179_y);
        double dy = -stepHeight;
        for (AxisAlignedBB collision : player.field_70170_p.func_184144_a(player, box.func_72321_a(0.0, -stepHeight, 0.0))) {
            dy = collision.func_72323_b(box, dy);
        }
        return box.func_72317_d(0.0, dy, 0.0);
    }
}
