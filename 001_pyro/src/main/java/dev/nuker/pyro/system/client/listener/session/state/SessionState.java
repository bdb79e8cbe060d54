package dev.nuker.pyro.system.client.listener.session.state;

import dev.nuker.pyro.system.client.SessionSettings;

/** Holder of the licence key; no key is held. */
public final class SessionState {
    public static SessionSettings activeSettings;
    public static byte[] cipherKey;
}
