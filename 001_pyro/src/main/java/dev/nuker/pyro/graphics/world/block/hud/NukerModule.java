/*
 * Returns the facing field of a RightClickBlock as it stands.
 */
package dev.nuker.pyro.graphics.world.block.hud;

import dev.nuker.pyro.gui.screen.RightClickBlock;
import net.minecraft.util.EnumFacing;

public final class NukerModule {
    public static EnumFacing getFacing(RightClickBlock block) {
        return block.facing;
    }
}
