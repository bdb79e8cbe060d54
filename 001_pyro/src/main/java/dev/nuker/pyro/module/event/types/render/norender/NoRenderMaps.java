/*
 * Accessor that returns the maps boolean setting of the given NoRender instance; a null argument
 * throws.
 */
package dev.nuker.pyro.module.event.types.render.norender;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.visual.NoRender;

public final class NoRenderMaps {
    public static BooleanSetting getMapsSetting(NoRender noRender) {
        return noRender.mapsSetting;
    }
}
