/*
 * A static slot for one RangeSetting, null until some code assigns it.
 */
package dev.nuker.pyro.command.impl.modules.clone.settings;

import dev.nuker.pyro.features.util.RangeSetting;

public final class CloneSettings {
    public static RangeSetting rangeSetting;
}
