package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.client.handlers.ClientUtil;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;

public final class WorldHooks {
    /** Only a key press is handled, not its release. */
    public static boolean shouldHandle(@NotNull ClientUtil input) {
        return Keyboard.getEventKeyState();
    }
}
