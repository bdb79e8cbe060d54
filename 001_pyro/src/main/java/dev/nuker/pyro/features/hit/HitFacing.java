package dev.nuker.pyro.features.hit;

import dev.nuker.pyro.util.world.PlacementCandidate;
import dev.nuker.pyro.utils.common.BlockHit;
import net.minecraft.util.EnumFacing;

public class HitFacing {
    /** The face the hit lands on, or null without a hit. */
    public static EnumFacing getFacing(BlockHit hit) {
        return hit == null ? null : hit.facing;
    }

    /** The face the placement ray hits, or null without a candidate. */
    public static EnumFacing getFacing(PlacementCandidate candidate) {
        return candidate == null ? null : candidate.facing;
    }
}
