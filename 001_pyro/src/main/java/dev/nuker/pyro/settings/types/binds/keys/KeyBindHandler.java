package dev.nuker.pyro.settings.types.binds.keys;

import dev.nuker.pyro.lambdas.ListenerHost;

import net.minecraft.client.settings.KeyBinding;

/** Rebuilds the key-code lookup of the key bindings after a bind changed. */
public final class KeyBindHandler {
    public static void update(ListenerHost host) {
        KeyBinding.func_74508_a();
    }
}
