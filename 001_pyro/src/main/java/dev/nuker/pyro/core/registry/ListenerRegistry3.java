package dev.nuker.pyro.core.registry;

import java.util.List;

public final class ListenerRegistry3 {
    public static List entries;
}
