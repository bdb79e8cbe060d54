/*
 * Static DisplayMode slot shared by all users, null until assigned.
 */
package dev.nuker.pyro.base.modes;

import dev.nuker.pyro.features.impl.display.DisplayMode;

public class ModeHolder {
    public static DisplayMode mode;
}
