package dev.nuker.pyro.client.core.modules.combat.helper;

import net.minecraft.client.entity.EntityPlayerSP;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.utils.client.access.Globals;
import net.minecraft.util.math.Vec3d;

public final class VisibilityUtils {
    public static boolean canSeePoint(Globals globals, Vec3d point) {
        EntityPlayerSP player = Globals.minecraft.field_71439_g;
        Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        return Globals.minecraft.field_71441_e.func_72933_a(eyes, point) == null;
    }

    /** The same test for a module passed as itself (modules are Minecraft holders). */
    public static boolean canSeePoint(MinecraftHolder module, Vec3d point) {
        EntityPlayerSP player = MinecraftHolder.minecraft.field_71439_g;
        Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        return MinecraftHolder.minecraft.field_71441_e.func_72933_a(eyes, point) == null;
    }
}
