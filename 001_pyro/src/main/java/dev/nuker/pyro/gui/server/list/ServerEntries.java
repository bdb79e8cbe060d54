package dev.nuker.pyro.gui.server.list;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ServerEntry;

public final class ServerEntries {
    /** A new entry with the given lines in place of the source entry's. */
    public static ServerEntry copy(ServerEntry source, String name, String address, String description, String version) {
        return new ServerEntry(name, address, description, version);
    }
}
