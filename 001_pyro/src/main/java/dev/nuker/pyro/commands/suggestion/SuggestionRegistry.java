/*
 * A static HashMap shared program-wide, keyed and valued by any object, empty at load.
 */
package dev.nuker.pyro.commands.suggestion;

import java.util.HashMap;
import java.util.Map;

public final class SuggestionRegistry {
    public static Map<Object, Object> suggestions = new HashMap<>();
}
