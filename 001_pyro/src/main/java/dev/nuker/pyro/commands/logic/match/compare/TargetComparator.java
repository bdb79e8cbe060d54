/*
 * Treats any non-null target entry as a match; the filter takes no part in the result.
 */
package dev.nuker.pyro.commands.logic.match.compare;

import dev.nuker.pyro.client.gui.list.target.TargetEntry;
import dev.nuker.pyro.settings.types.io.target.filter.TargetFilter;

public final class TargetComparator {

    public static boolean isSameTarget(TargetFilter filter, TargetEntry target) {
        return target != null;
    }
}
