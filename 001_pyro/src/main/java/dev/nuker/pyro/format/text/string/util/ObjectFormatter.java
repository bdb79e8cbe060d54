package dev.nuker.pyro.format.text.string.util;

import dev.nuker.pyro.command.suggestion2.PlayerProfile;

public final class ObjectFormatter {
    public static String formatPosition(PlayerProfile profile) {
        return "PlayerProfile(prefix=" + profile.prefix + ", name=" + profile.name + ", suffix=" + profile.suffix + ", uuid=" + profile.uuid + ")";
    }
}
