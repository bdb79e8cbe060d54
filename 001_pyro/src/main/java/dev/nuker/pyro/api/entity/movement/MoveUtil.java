package dev.nuker.pyro.api.entity.movement;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class MoveUtil {
    /** Sets the event's horizontal motion to the given speed in the direction the player's input and yaw point. */
    public static void moveRelativeHorizontal(MoveEvent event, double speed) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        float forward = player.field_71158_b.field_192832_b;
        float strafe = player.field_71158_b.field_78902_a;
        if (forward == 0.0F && strafe == 0.0F) {
            event.x = 0.0;
            event.z = 0.0;
            return;
        }
        double yaw = Math.toRadians(player.field_70177_z + (forward < 0.0F ? 180.0F : 0.0F)
                + (strafe == 0.0F ? 0.0F : (strafe > 0.0F ? -90.0F : 90.0F) * (forward == 0.0F ? 1.0F : 0.5F)));
        event.x = -Math.sin(yaw) * speed;
        event.z = Math.cos(yaw) * speed;
    }
}
