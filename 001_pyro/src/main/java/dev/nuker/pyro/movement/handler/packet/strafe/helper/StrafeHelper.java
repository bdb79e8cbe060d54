/*
 * Turns the player's input into an x and z motion by scaling it to unit length, rotating it by yaw
 * and multiplying by RenderTimer's speed multiplier. The results go into MoveEvent's static x and
 * z, not into the event argument.
 */
package dev.nuker.pyro.movement.handler.packet.strafe.helper;

import dev.nuker.pyro.command.handlers.PlacementModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.RenderTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

import org.jetbrains.annotations.NotNull;

public final class StrafeHelper {
    /** Moves the player at the base speed in the direction of the pressed keys, or stops it when none is pressed. */
    public static void strafeMove(@NotNull PlacementModule module, @NotNull MoveEvent event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // A null player leaves MoveEvent's x and z as they were.
        if (player == null) return;
        double forward = player.field_71158_b.field_192832_b;
        double strafe = player.field_71158_b.field_78902_a;
        if (forward == 0.0 && strafe == 0.0) {
            MoveEvent.x = 0.0;
            MoveEvent.z = 0.0;
            return;
        }
        // Adding 90 degrees makes cos and sin point along the facing direction. For example, yaw 0
        // gives cos 0 and sin 1, so pure forward input moves along +z.
        double yaw = Math.toRadians(player.field_70177_z + 90.0f);
        double length = Math.sqrt(forward * forward + strafe * strafe);
        double speed = RenderTimer.getSpeedMultiplier();
        // Dividing by the length keeps diagonal input as fast as straight input: forward 1 and
        // strafe 1 each become about 0.707.
        forward /= length;
        strafe /= length;
        MoveEvent.x = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
        MoveEvent.z = (forward * Math.sin(yaw) - strafe * Math.cos(yaw)) * speed;
    }
}
