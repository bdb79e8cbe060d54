package dev.nuker.pyro.common.utils;

import dev.nuker.pyro.client.gui.InvokeLambda;

public class GameContext {
    /** The context block checks run in. */
    public static InvokeLambda current = InvokeLambda.INSTANCE;
}
