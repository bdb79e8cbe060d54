/*
 * Brigadier command singleton whose run forwards itself and the context to KillAura.executeCommand
 * and returns that result code.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module.config.KillAura;

public final class TertiaryCommand implements Command {
    public static TertiaryCommand INSTANCE = new TertiaryCommand();

    @Override
    public final int run(CommandContext commandContext) {
        return KillAura.executeCommand(this, commandContext);
    }
}
