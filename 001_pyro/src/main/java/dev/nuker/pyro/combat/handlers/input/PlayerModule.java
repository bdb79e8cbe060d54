/*
 * Shared static settings: a mode setting that starts null, a toggle that starts false, and one
 * untyped state slot.
 */
package dev.nuker.pyro.combat.handlers.input;

import dev.nuker.pyro.command.block.Setting;

public class PlayerModule {
    public static Setting<Object> modeSetting = new Setting<>("mode", null);
    public static Object sharedState;
    public static Setting<Boolean> toggleSetting = new Setting<>("toggle", false);

}
