/*
 * Brigadier command singleton. Each run is passed to UptimeFunctionRef.runUptimeCommand together
 * with this command and the context, and its int result is returned.
 */
package dev.nuker.pyro.lambdas.render;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.autoreconnect.UptimeFunctionRef;

public final class DelegatingCommand implements Command {
    public static DelegatingCommand INSTANCE = new DelegatingCommand();

    @Override
    public final int run(CommandContext context) {
        return UptimeFunctionRef.runUptimeCommand(this, context);
    }
}
