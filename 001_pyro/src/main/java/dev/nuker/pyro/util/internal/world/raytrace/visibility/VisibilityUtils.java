package dev.nuker.pyro.util.internal.world.raytrace.visibility;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.combat.aura.motion.movement.MovementModule;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;

public final class VisibilityUtils {
    /** Whether no block stands between the player's eyes and the point. */
    public static boolean canSeePoint(MovementModule module, Vec3d point) {
        Minecraft minecraft = Minecraft.func_71410_x();
        EntityPlayerSP player = minecraft.field_71439_g;
        Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        return minecraft.field_71441_e.func_147447_a(eyes, point, false, true, false) == null;
    }

    /** The same test for a module passed as itself (modules are Minecraft holders). */
    public static boolean canSeePoint(MinecraftHolder module, Vec3d point) {
        EntityPlayerSP player = MinecraftHolder.minecraft.field_71439_g;
        Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        return MinecraftHolder.minecraft.field_71441_e.func_147447_a(eyes, point, false, true, false) == null;
    }
}
