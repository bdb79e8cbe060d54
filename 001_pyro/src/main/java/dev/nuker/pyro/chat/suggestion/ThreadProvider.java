/*
 * Holds one shared TickThread in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.client.features.command.helpers.TickThread;

public class ThreadProvider {
    public static TickThread thread;
}
