package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hiteffects.util.BlockCommands;

/**
 * Command that hands itself and the context to BlockCommands.addBlockCommand and returns that
 * call's result.
 */
public final class ForwardingCommand implements Command<Object> {

    public static ForwardingCommand INSTANCE = new ForwardingCommand();

    @Override
    public final int run(CommandContext<Object> context) {
        return BlockCommands.addBlockCommand(this, context);
    }
}
