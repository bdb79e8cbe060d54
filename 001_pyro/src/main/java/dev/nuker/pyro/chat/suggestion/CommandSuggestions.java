/*
 * Adds to SuggestionServer one shared, mutable list of command names that starts empty.
 */
package dev.nuker.pyro.chat.suggestion;

import java.util.ArrayList;
import java.util.List;

public class CommandSuggestions extends SuggestionServer {
    public static List<String> commandNames = new ArrayList<>();
}
