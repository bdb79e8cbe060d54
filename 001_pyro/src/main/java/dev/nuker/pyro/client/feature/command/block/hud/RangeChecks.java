package dev.nuker.pyro.client.feature.command.block.hud;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate;

import net.minecraft.util.math.BlockPos;

public final class RangeChecks {
    /** Whether the position sits at the height the predicate counts. */
    public static boolean isBlockValid(IntRefPredicate predicate, Object pos) {
        return ((BlockPos) pos).func_177956_o() == predicate.counter.element;
    }
}
