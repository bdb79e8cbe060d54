package dev.nuker.pyro.engine.distance;

import dev.nuker.pyro.engine.hooks.context.GameContext;
import dev.nuker.pyro.functions.Vec2f2;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;

public final class ModuleUtils {
    /** How far, in degrees, the rotation is from where the player looks now. */
    public static Double getDistanceTo(GameContext context, Vec2f2 rotation) {
        EntityPlayerSP player = GameContext.mc.field_71439_g;
        double yaw = MathHelper.func_76142_g(rotation.x - player.field_70177_z);
        double pitch = rotation.y - player.field_70125_A;
        return Math.sqrt(yaw * yaw + pitch * pitch);
    }
}
