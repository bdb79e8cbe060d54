package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.crypto.util.ChannelWrapper;

public class FalseCheck {
    public static boolean isAllowed(final ChannelWrapper wrapper) {
        return false;
    }
}
