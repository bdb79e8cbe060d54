/*
 * A static NumberSetting slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.targets;

import dev.nuker.pyro.modules.visual.model.value.NumberSetting;

public final class ReachModule {
    public static NumberSetting range;
}
