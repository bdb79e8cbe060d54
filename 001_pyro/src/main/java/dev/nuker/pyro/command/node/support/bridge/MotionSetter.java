package dev.nuker.pyro.command.node.support.bridge;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.command.node.CommandRedirector;

public final class MotionSetter {
    /** Redirect modifier: the redirected command runs with the same source. */
    public static Object getSurvivalSource(CommandRedirector redirector, CommandContext context) {
        return context.getSource();
    }
}
