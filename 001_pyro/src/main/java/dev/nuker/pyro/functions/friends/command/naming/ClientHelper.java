package dev.nuker.pyro.functions.friends.command.naming;

import dev.nuker.pyro.crypto.modules.world.ChatHelper;

public final class ClientHelper {
    /** The name of the function reference: its class's. */
    public static String getDecryptedString(ChatHelper reference) {
        return reference.getClass().getSimpleName();
    }
}
