/*
 * Keeps one shared instance and a static boolean toggle setting that starts false.
 */
package dev.nuker.pyro.visual.esp;

import dev.nuker.pyro.command.block.Setting;

public class EspModule extends dev.nuker.pyro.chat.suggestion.Context {
    public static EspModule INSTANCE = new EspModule();
    public static Setting<Boolean> toggleSetting = new Setting<>("toggle", false);

}
