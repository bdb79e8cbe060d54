package dev.nuker.pyro.client.gui;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import java.util.ArrayList;
import java.util.List;

public final class ProfileProvider {
    public static final List<PlayerProfile> entries = new ArrayList<>();

    public static List<PlayerProfile> listEntries(ReflectionCache cache) {
        return new ArrayList<>(entries);
    }
}
