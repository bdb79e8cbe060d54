/*
 * Runs as a Brigadier command by passing itself and the context to PitchCommand.setPitch and
 * returning its result; instance is the shared object.
 */
package dev.nuker.pyro.features.utils;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;

public final class DelegatingCommand implements Command<Object> {
    public static DelegatingCommand instance = new DelegatingCommand();
    @Override
    public final int run(CommandContext ctx){
        return PitchCommand.setPitch(this, ctx);
    }
}
