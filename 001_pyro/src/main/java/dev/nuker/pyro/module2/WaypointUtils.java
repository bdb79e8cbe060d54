/*
 * Static helpers that cast, read or write fields of the objects passed in. The one with real logic
 * removes a waypoint. It finds the waypoint's name in the manager's map, drops that map entry, and
 * then deletes the file whose path is built from the manager and name.
 */
package dev.nuker.pyro.module2;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.command.hit.HitData;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hacks.movement2.ObjectPredicate;
import dev.nuker.pyro.hooks.functions.elytra.ListenerHook;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks;
import dev.nuker.pyro.command4.MiscHooks;

import java.io.File;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class WaypointUtils {
    public static boolean matchesKey(ObjectPredicate moduleSetting, Object key) {
        // A key that is not a DamageModifier throws ClassCastException before the check runs.
        return MiscHooks.isPhase(moduleSetting, (DamageModifier) key);
    }

    public static void setDistance(EnderChestUse useCtx, double distance) {
        useCtx.targetY = distance;
    }

    @NotNull
    public static ListenerHook getHitBox(ListenerEntry entry) {
        return entry.hook;
    }

    @NotNull
    public static HitData createHit(HitData hitData, Vec3d hitVec, Vec2f2 hitSide,
                                    EnumFacing facing, Vec3d resultPlayerPosition) {
        // The result is a fresh object built from the four given values; the hitData argument is
        // not read.
        return new HitData(hitVec, hitSide, facing, resultPlayerPosition);
    }

    public static void deleteWaypoint(WaypointManager manager, Waypoint waypointToDelete) {
        // Matches by value, which scans the map; a waypoint absent from the map changes nothing.
        if (manager.waypointsMap.containsValue(waypointToDelete)) {
            String waypointName = RenderLivingHooks.findWaypointName(manager, waypointToDelete);
            // With no name found, neither the map nor the disk is touched.
            if (waypointName == null)
                return;
            // Removes the map entry before the file, so a failed delete (its boolean result is
            // ignored) leaves the file on disk while the entry is gone.
            manager.waypointsMap.remove(waypointName);
            new File(WaypointRenderer.buildFilePath(manager,
                    waypointName)).delete();
        }
    }
}
