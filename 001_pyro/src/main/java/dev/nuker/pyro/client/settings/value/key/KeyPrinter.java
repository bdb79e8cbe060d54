package dev.nuker.pyro.client.settings.value.key;

import dev.nuker.pyro.InstanceHolder;

public class KeyPrinter {

    public static int key;

    /** Binds the key; a negative index stands for the prefixed variant. */
    public static void setKey(InstanceHolder holder, int keyIndex) {
        key = keyIndex;
    }
}
