package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.client.hud.overlay.FriendConfigModule;
import dev.nuker.pyro.commands5.misc.hooks.DistanceComparator;
import dev.nuker.pyro.module.tracers.SecureStrings;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RenderRotationHandler {
    /** Nearer blocks to the compared player first. */
    public static int compareBlockPositions(DistanceComparator comparator, Object o1, Object o2) {
        Vec3d origin = comparator.targetPlayer.func_174791_d();
        return Double.compare(new Vec3d((BlockPos) o1).func_72436_e(origin), new Vec3d((BlockPos) o2).func_72436_e(origin));
    }

    public static void setX(SecureStrings strings, double x) {
        SecureStrings.firstDelegate.setValue(strings, SecureStrings.delegatedProperties[0], x);
    }

    /** Input check of the colour field: 0 for six or eight hex digits, 2 otherwise. */
    public static int matchesPattern(FriendConfigModule module, String name) {
        return name.matches("[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8}") ? 0 : 2;
    }
}
