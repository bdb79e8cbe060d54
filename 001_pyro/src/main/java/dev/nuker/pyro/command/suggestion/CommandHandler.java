package dev.nuker.pyro.command.suggestion;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.automation.ModuleUpdateAction;

public final class CommandHandler implements Command {
    public static CommandHandler instance = new CommandHandler();

    @Override // com.mojang.brigadier.Command
    public final int run(CommandContext it) {
        return ModuleUpdateAction.executeToggle(this, it);
    }
}
