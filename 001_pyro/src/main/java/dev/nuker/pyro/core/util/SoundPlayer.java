package dev.nuker.pyro.core.util;

import dev.nuker.pyro.crypto.ClientSession;

public class SoundPlayer {

    public static void removeEntry(ClientSession clientState, String text) {
    }
}
