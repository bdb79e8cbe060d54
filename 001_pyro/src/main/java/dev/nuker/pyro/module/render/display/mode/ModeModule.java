/*
 * Holds one static EnumSetting, null until another class assigns it.
 */
package dev.nuker.pyro.module.render.display.mode;

import dev.nuker.pyro.command6.EnumSetting;

public class ModeModule {
    public static EnumSetting updateSetting;
}
