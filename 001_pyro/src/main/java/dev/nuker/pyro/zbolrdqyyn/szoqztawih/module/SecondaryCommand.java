/*
 * Brigadier command singleton; run passes itself and a possibly null context to
 * HudUtils.executeCommand and returns its integer result.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.features.HudUtils;

import org.jetbrains.annotations.Nullable;

public final class SecondaryCommand implements Command {
    public static SecondaryCommand INSTANCE = new SecondaryCommand();

    @Override
    public final int run(@Nullable CommandContext commandContext) {
        return HudUtils.executeCommand(this, commandContext);
    }
}
