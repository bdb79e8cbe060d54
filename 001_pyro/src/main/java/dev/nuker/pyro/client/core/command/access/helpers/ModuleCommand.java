package dev.nuker.pyro.client.core.command.access.helpers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.suggestion2.PlayerProfile;

import org.jetbrains.annotations.Nullable;

public final class ModuleCommand implements Command
{
    public static ModuleCommand instance;
    
    @Override
    public final int run(@Nullable final CommandContext context) {
        return PlayerProfile.executeSetGreeter(this, context);
    }
    
    static {
        ModuleCommand.instance = new ModuleCommand();
    }
}
