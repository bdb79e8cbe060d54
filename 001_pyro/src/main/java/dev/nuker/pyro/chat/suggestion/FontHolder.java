/*
 * One static FontSettings slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.modules.hud.fonts.FontSettings;

public class FontHolder {
    public static FontSettings boolSettingL;
}
