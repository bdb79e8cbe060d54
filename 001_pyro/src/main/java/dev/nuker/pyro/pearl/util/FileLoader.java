/*
 * Static callbacks: a command that stores a parsed double, a getter for the pending session
 * account, and an invoker that returns Unit.
 */
package dev.nuker.pyro.pearl.util;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.client.DefaultCommand;
import dev.nuker.pyro.client.render.util.CommandRegistry;
import dev.nuker.pyro.command.block.ArmorSwapFunction;
import kotlin.Unit;
import dev.nuker.pyro.world.teleport.command.TeleportState;

public final class FileLoader {
    /** Sets the value the command was given. */
    public static int execute(DefaultCommand command, CommandContext context) {
        // Reads the double argument registered under the second command label. Brigadier throws if
        // that argument is missing, so no value is set in that case.
        double value = DoubleArgumentType.getDouble(context, CommandRegistry.commandLabels[1]);
        TeleportState.DEFAULT.setValue(value);
        // The command reports 0 as its result, whatever value was set.
        return 0;
    }

    /** The account last logged in with. */
    public static PlayerTagUtil getEvent(ReflectionCache cache) {
        return ReflectionCache.pendingSession;
    }

    /** Runs the bound reference's target and returns Unit. */
    public static Object invokeReference(ArmorSwapFunction reference) {
        reference.runSwap();
        return Unit.INSTANCE;
    }
}
