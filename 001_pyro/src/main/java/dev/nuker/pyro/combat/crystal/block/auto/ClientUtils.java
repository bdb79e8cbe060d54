package dev.nuker.pyro.combat.crystal.block.auto;

import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.impl.command.packet.factory.InboundPacketFactory;

import org.jetbrains.annotations.NotNull;

public final class ClientUtils {
    /** Reads the module's shader sources again. */
    public static void loadConfig(@NotNull ClientMain main) {
        InboundPacketFactory.reload(main);
    }
}
