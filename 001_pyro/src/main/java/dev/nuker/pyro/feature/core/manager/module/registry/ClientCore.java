package dev.nuker.pyro.feature.core.manager.module.registry;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static List modules = new CopyOnWriteArrayList();
}
