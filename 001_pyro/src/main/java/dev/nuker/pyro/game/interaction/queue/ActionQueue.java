package dev.nuker.pyro.game.interaction.queue;

import net.minecraft.client.Minecraft;

/** Runs actions on the client thread. */
public final class ActionQueue {
    public static void submit(Runnable action) {
        Minecraft.func_71410_x().func_152344_a(action);
    }
}
