package dev.nuker.pyro.client.gui.screen.widget;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers;

import org.jetbrains.annotations.Nullable;

public final class ForwardingCommand implements Command {
    public static ForwardingCommand INSTANCE = new ForwardingCommand();

    @Override
    public final int run(@Nullable CommandContext contextCollection) {
        return MixinHelpers.sendChatMessage(this, contextCollection);
    }
}
