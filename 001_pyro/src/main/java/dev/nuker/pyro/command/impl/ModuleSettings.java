/*
 * A static slot for one RangeSetting named speedSetting, null until it is assigned.
 */
package dev.nuker.pyro.command.impl;

import dev.nuker.pyro.features.util.RangeSetting;

public final class ModuleSettings {
    public static RangeSetting speedSetting;
}
