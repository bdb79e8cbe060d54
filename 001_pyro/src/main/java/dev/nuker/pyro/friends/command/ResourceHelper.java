package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import java.util.function.Consumer;
import net.minecraft.util.math.BlockPos;

public final class ResourceHelper {

    /** Points the path at the block for the module, then tells the listener whether it is active. */
    public static void setTarget(PathState state, Object module, BlockPos pos, boolean active, Consumer callback) {
        if (module instanceof ChatTagsHack) {
            PathState.target = (ChatTagsHack) module;
        }
        PathState.origin = pos;
        PathState.active = active;
        callback.accept(active);
    }
}
