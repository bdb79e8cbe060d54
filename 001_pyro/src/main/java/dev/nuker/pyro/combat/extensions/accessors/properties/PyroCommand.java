/*
 * A Brigadier command that hands this shared instance and the command context to a bind-command
 * handler, and returns that handler's result code.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.commands5.misc.hooks.DistanceComparator;

public final class PyroCommand implements Command {
    public static final PyroCommand instance = new PyroCommand();

    @Override
    public int run(CommandContext context) {
        return DistanceComparator.executeBindCommand(this, context);
    }
}
