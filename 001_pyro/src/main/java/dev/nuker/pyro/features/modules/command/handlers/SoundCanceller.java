package dev.nuker.pyro.features.modules.command.handlers;

import dev.nuker.pyro.core.events.network.PacketEvent3;
import net.minecraft.network.play.server.SPacketSoundEffect;
import dev.nuker.pyro.module.value.lambda.SoundModule;

public final class SoundCanceller {
    public static void cancelBlockedSound(SoundModule module, PacketEvent3 event) {
        if (event.getPacket() instanceof SPacketSoundEffect) {
            event.cancel();
        }
    }
}
