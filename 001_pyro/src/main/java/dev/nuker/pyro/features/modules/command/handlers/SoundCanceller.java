package dev.nuker.pyro.features.modules.command.handlers;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import net.minecraft.network.play.server.SPacketSoundEffect;
import dev.nuker.pyro.module.value.lambda.SoundModule;

public final class SoundCanceller {
    public static void cancelBlockedSound(SoundModule module, DefaultModule event) {
        if (event.getPacket() instanceof SPacketSoundEffect) {
            event.cancel();
        }
    }
}
