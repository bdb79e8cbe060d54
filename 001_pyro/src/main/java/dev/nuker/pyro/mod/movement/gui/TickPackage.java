/*
 * Static holder of a shared instance and three boolean settings; none is set here, so each reads
 * null until other code assigns it.
 */
package dev.nuker.pyro.mod.movement.gui;

import dev.nuker.pyro.command.block.Setting;

public class TickPackage {
    public static TickPackage instance;
    public static Setting<Boolean> firstBooleanSetting;
    public static Setting<Boolean> thirdBooleanSetting;
    public static Setting<Boolean> fourthBooleanSetting;
}
