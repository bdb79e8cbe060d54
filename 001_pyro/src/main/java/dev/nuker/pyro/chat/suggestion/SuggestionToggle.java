/*
 * Holds one static on/off flag, which starts false until set.
 */
package dev.nuker.pyro.chat.suggestion;

public class SuggestionToggle {
    public static boolean enabled;
}
