/*
 * Holds one shared EnumSetting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command6.EnumSetting;

public class SuggestionNode {
    public static EnumSetting children;

}
