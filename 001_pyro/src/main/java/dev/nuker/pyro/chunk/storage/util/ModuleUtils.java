package dev.nuker.pyro.chunk.storage.util;

import dev.nuker.pyro.client.module.ui.EncryptedStrings;

public final class ModuleUtils {
    /** Stores the float as the holder's value. */
    public static void setOpacity(EncryptedStrings holder, float value) {
        holder.setValue(value);
    }
}
