package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands5.MinecraftUtils;

/**
 * Brigadier command that hands itself and the context to MinecraftUtils.reconnectToServer; that
 * call's return value becomes the command result.
 */
public final class DelegatingCommand implements Command<Object> {

    /**
     * One shared instance. The field is public and not final, so it can be reassigned.
     */
    public static DelegatingCommand INSTANCE = new DelegatingCommand();

    @Override
    public final int run(CommandContext<Object> context) {
        return MinecraftUtils.reconnectToServer(this, context);
    }
}
