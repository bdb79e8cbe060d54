package dev.nuker.pyro.state;

import dev.nuker.pyro.api.config.ConfigProfile;

/** Holds the client's config profile. */
public class ClientState {
    public static ConfigProfile PROFILE;
}
