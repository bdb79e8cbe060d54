package dev.nuker.pyro.settings.features.notify.chat;

import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;

public final class ChatNotifier {

    /** Puts the named timer-speed request, with its kind and speed. */
    public static void addEntry(ClientSession state, String name, Object kind, float speed) {
        ClientSession.nameCache.put(name, new DamageModifier((SoundEvents2) kind, speed));
    }
}
