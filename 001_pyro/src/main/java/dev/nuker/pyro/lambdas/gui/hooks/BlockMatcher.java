package dev.nuker.pyro.lambdas.gui.hooks;

import dev.nuker.pyro.client.module.input.ObjectFilter;
import dev.nuker.pyro.commands5.core.position.PositionData;

public final class BlockMatcher {
    /** Whether the filter accepts the position. */
    public static boolean pass(ObjectFilter filter, Object pos) {
        return PositionData.isPositionAccepted(filter, pos);
    }
}
