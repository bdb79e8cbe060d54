package dev.nuker.pyro.core.util;

import dev.nuker.pyro.crypto.ClientState;

public class SoundPlayer {

    public static void removeEntry(ClientState clientState, String text) {
    }
}
