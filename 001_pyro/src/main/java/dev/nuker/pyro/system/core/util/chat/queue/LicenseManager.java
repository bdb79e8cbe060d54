package dev.nuker.pyro.system.core.util.chat.queue;

import java.util.ArrayDeque;

/** Holder of the licence key (it holds none) and of the chat messages waiting to be sent. */
public final class LicenseManager {
    public static byte[] keyBytes;
    public static final ArrayDeque<Object> taskQueue = new ArrayDeque<>();
    public static final LicenseManager instance = new LicenseManager();
}
