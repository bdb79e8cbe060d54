package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.suggestion2.CommandHelper;

public final class ConsoleCommand implements Command {
    public static ConsoleCommand INSTANCE = new ConsoleCommand();
    @Override
    public final int run(CommandContext commandContext) {
        return CommandHelper.executeToggle(this, commandContext);
    }
}
