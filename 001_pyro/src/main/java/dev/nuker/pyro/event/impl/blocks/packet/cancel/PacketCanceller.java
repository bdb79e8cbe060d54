package dev.nuker.pyro.event.impl.blocks.packet.cancel;

import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import net.minecraft.network.play.client.CPacketPlayer;

public final class PacketCanceller {
    /** Drops the player's movement packets while the module holds them back. */
    public static void cancelPlayerPacket(ModuleRegistry module, ChildModule event) {
        if (event.getPacket() instanceof CPacketPlayer) event.cancel();
    }
}
