package dev.nuker.pyro.gui.server.list;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;

public final class ServerEntries {
    /** A new entry with the given lines in place of the source entry's. */
    public static ConfigEntry copy(ConfigEntry source, String name, String address, String description, String version) {
        return new ConfigEntry(name, address, description, version);
    }
}
