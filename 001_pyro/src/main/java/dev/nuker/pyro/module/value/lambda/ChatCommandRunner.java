/*
 * A Brigadier command with one shared instance; running it hands itself and the context to
 * VisibilityFlag.sendFriendList and returns that result.
 */
package dev.nuker.pyro.module.value.lambda;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;

public final class ChatCommandRunner implements Command {
    public static final ChatCommandRunner INSTANCE = new ChatCommandRunner();

    @Override
    public int run(CommandContext context) {
        return VisibilityFlag.sendFriendList(this, context);
    }
}
