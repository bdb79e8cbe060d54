/*
 * Holds two static setting slots, one range and one enum, both null until assigned.
 */
package dev.nuker.pyro.gui.components.command.settings;

import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.features.util.RangeSetting;

public final class ClientModule {
    public static RangeSetting numberSetting;
    public static EnumSetting fovModule;
}
