package dev.nuker.pyro.context.utils;

import dev.nuker.pyro.client.net.handler.ClientContext;
import dev.nuker.pyro.functions.Vec2f2;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;

public final class ModuleUtils {
    /** How far, in degrees, the rotation lies from the player's current one. */
    public static double getDistanceTo(ClientContext context, Vec2f2 rotation) {
        EntityPlayerSP player = ClientContext.minecraft.field_71439_g;
        return Math.hypot(MathHelper.func_76142_g(player.field_70177_z - rotation.getX()), player.field_70125_A - rotation.getY());
    }
}
