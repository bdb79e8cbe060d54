/*
 * A static slot for one RangeSetting named rangeSettingC, null until it is assigned.
 */
package dev.nuker.pyro.command.impl.modules.settings;

import dev.nuker.pyro.features.util.RangeSetting;

public final class ModuleSettings {
    public static RangeSetting rangeSettingC;
}
