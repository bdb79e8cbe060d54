package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.overlay.BindCommand;

public final class DefaultCommand implements Command {
    public static DefaultCommand INSTANCE = new DefaultCommand();

    @Override
    public final int run(final CommandContext commandContext) {
        return BindCommand.executeBind(this, commandContext);
    }
}
