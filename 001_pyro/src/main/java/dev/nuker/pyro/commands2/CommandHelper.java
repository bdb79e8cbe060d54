/*
 * Forwards an overlay render to the tile-entity renderer with the module and partial ticks; the
 * position argument is never read.
 */
package dev.nuker.pyro.commands2;

import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;

import net.minecraft.util.math.Vec3d;

public class CommandHelper {
    public static void renderOverlay(ClickGuiModule module, Vec3d pos, float partialTicks) {
        TileEntityEspModule.renderTileEntities(module, partialTicks);
    }
}
