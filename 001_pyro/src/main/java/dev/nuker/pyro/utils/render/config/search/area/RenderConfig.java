package dev.nuker.pyro.utils.render.config.search.area;

import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;

public final class RenderConfig {

    /** The configured radius of the search area. */
    public static RangeSetting getConfigured(ScaffoldModule module) {
        return ScaffoldModule.radiusSetting;
    }
}
