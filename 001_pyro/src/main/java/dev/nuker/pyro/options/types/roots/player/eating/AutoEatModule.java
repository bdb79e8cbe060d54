/*
 * Two static Boolean settings, each true by default, and an eating flag that stays false until it
 * is set.
 */
package dev.nuker.pyro.options.types.roots.player.eating;

import dev.nuker.pyro.command.block.Setting;

public class AutoEatModule {
    public static Setting<Boolean> blockInteract = new Setting<>("blockInteract", true);
    public static Setting<Boolean> ignoreChorus = new Setting<>("ignoreChorus", true);
    public static boolean eating;

}
