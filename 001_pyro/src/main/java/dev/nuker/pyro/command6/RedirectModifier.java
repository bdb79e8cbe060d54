package dev.nuker.pyro.command6;

import com.mojang.brigadier.SingleRedirectModifier;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.friend.PacketHooks;

public final class RedirectModifier implements SingleRedirectModifier {
    public static RedirectModifier INSTANCE = new RedirectModifier();

    @Override
    public Object apply(CommandContext commandContext) {
        return PacketHooks.runCommand(this, commandContext);
    }

}
