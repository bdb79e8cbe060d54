package dev.nuker.pyro.core.event.bus.registry.loader;

import java.util.ArrayList;
import java.util.List;

/** Holder of the licence key (none is held) and the client's listener classes. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final List<Class<?>> listeners = new ArrayList<>();
    public static final List<Class<?>> pendingTasks = new ArrayList<>();
}
