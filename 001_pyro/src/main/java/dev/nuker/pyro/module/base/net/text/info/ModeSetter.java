package dev.nuker.pyro.module.base.net.text.info;

import dev.nuker.pyro.features.utils.EncryptedStrings;

public final class ModeSetter {
    public static void setMode(EncryptedStrings strings, int mode) {
        EncryptedStrings.INSTANCE.setFirstDelegate(mode);
    }
}
