package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.commands5.InstanceHolder;

/** Sends the authentication request of a session; without a server to answer, no reply. */
public final class AuthClient {
    public static String postAuthRequest(InstanceHolder holder, String token, String name) {
        return token == null || name == null ? null : name;
    }
}
