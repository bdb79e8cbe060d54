package dev.nuker.pyro.manager.tick.player.speed.control;

import dev.nuker.pyro.features.commands.CommandState;

/** Holds the state a speed mode starts in. */
public final class StateHandler {
    public static CommandState state = CommandState.DEFAULT;

    public static void onInit(CommandState stage) {
        state = stage;
    }
}
