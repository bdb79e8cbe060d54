/*
 * Static hooks: one reads a placement candidate's facing, one reloads the rendered chunks, and one
 * ice-movement hook leaves its event untouched.
 */
package dev.nuker.pyro.command6;

import dev.nuker.pyro.core.registry.modules.manager.ModuleRegistry;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import dev.nuker.pyro.util.world.PlacementCandidate;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;

public final class ChunkRenderHooks {
    public static EnumFacing getFacing(PlacementCandidate candidate) {
        // Returns the candidate's facing field as it stands, null if it was never set.
        return candidate.facing;
    }

    /** Rebuilds the rendered chunks so changed block lists show. */
    public static void reloadBlockLists(ModuleRegistry registry) {
        Minecraft mc = Minecraft.func_71410_x();
        // When the renderer field is null the reload is skipped rather than throwing.
        if (mc.field_71438_f != null) mc.field_71438_f.func_72712_a();
    }

    public static void handleIceMovement(TileEntityEspModule module, MoveEvent event) {
    }
}
