/*
 * Holds a shared DefaultSetting named smoothing, null until assigned.
 */
package dev.nuker.pyro.hacks.gui.command.util;

import dev.nuker.pyro.module.command.impl.blocks.DefaultSetting;

public final class ModuleManager {
    public static DefaultSetting smoothing;
}
