package dev.nuker.pyro.api.hooks.listener.names;

import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.gui.hooks.StringDecryptor;

public final class NameValidator {
    public static boolean isEmptyText(PlayerProfile profile) {
        String text = StringDecryptor.getDisplayName(profile);
        return text == null || text.isEmpty();
    }
}
