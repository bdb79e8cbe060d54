package dev.nuker.pyro.utils.math.motion;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.Minecraft;

public final class MoveUtil {
    public static void moveRelativeHorizontal(Object event, double speed) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        float forward = player.field_71158_b.field_192832_b;
        float strafe = player.field_71158_b.field_78902_a;
        double yaw = Math.toRadians(player.field_70177_z);
        player.field_70159_w = (forward * -Math.sin(yaw) + strafe * Math.cos(yaw)) * speed;
        player.field_70179_y = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
    }
}
