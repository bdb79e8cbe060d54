package dev.nuker.pyro.cmd.exec.context.args.handler;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.client.ClientCommand;

public class CommandHandler {

    public static Object execute(ClientCommand command, CommandContext<?> context) {
        return 0;
    }
}
