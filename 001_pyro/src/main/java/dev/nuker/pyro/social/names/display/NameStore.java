package dev.nuker.pyro.social.names.display;

import dev.nuker.pyro.command.suggestion2.PlayerProfile;

public final class NameStore {
    public static String getDisplayName(PlayerProfile profile) {
        return profile.name;
    }
}
