package dev.nuker.pyro.hooks.functions.elytra;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.handlers.ClientHelper;

/** Sets the feature module's speed to the given number. */
public final class ChatCommand implements Command {
    public static ChatCommand INSTANCE = new ChatCommand();

    @Override
    public final int run(CommandContext context) {
        FeatureModule.speed = IntegerArgumentType.getInteger(context, ClientHelper.commandNames[1]);
        return 0;
    }
}
