package dev.nuker.pyro.naming.names;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference;

public final class PropertyNames {
    public static String nameOf(ReceiverPropertyReference reference) {
        return "resolution";
    }
}
