/*
 * Brigadier command whose run delegates to ModuleHelpers.listWaypoints, passing itself and the
 * context; INSTANCE is the shared instance.
 */
package dev.nuker.pyro.commands3;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command9.ModuleHelpers;

public final class SingletonCommand implements Command {
    public static SingletonCommand INSTANCE = new SingletonCommand();
    @Override
    public final int run(CommandContext commandContext) {
        return ModuleHelpers.listWaypoints(this, commandContext);
    }
}
