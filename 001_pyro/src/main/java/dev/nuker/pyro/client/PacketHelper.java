package dev.nuker.pyro.client;

import dev.nuker.pyro.command.suggestion2.SettingsHolder;

public final class PacketHelper {
    public static void updateHolder(SettingsHolder holder, boolean enabled) {
        holder.setEnabled(enabled);
    }
}
