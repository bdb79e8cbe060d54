/*
 * Holds one shared RangeSetting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.util.RangeSetting;

public final class SuggestionHolder {
    public static RangeSetting doubleSettingG;
}
