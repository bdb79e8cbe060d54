/*
 * Holds one shared color setting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.ColorSetting;

public final class SuggestionColors {
    public static ColorSetting colorSetting;
}
