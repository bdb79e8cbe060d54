package dev.nuker.pyro.ui.widgets.caching;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;

public class ResolutionWriter {

    public static void store(ScaledRenderer scaledRenderer, Object value) {
    }
}
