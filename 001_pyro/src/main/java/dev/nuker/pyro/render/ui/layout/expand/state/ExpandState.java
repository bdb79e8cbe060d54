package dev.nuker.pyro.render.ui.layout.expand.state;

import dev.nuker.pyro.client.util.helpers.PlacementUtil;

public final class ExpandState {

    /** The element is expanded while it is not collapsed. */
    public static boolean isExpanded(PlacementUtil element) {
        return !element.isCollapsed();
    }
}
