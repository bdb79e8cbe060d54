/*
 * A static slot for a raw ConcurrentHashMap, which stays null until it is assigned.
 */
package dev.nuker.pyro.command.keybind.helper.util;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {
    public static ConcurrentHashMap registry;
}
