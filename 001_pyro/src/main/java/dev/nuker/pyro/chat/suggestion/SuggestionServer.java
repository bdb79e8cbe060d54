/*
 * Holds one shared Server setting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.core.options.server.Server;

public class SuggestionServer {
    public static Server serverSetting;
}
