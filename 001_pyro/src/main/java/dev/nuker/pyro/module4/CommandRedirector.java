/*
 * A Brigadier single-redirect modifier whose apply hands itself and the context to
 * ChatKeyLambda.resolveCommandSource. The object returned becomes the source for the redirected
 * command.
 */
package dev.nuker.pyro.module4;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;

public final class CommandRedirector implements SingleRedirectModifier {

    public static CommandRedirector INSTANCE = new CommandRedirector();

    @Override
    public Object apply(CommandContext commandContext) {
        return ChatKeyLambda.resolveCommandSource(this, commandContext);
    }
}
