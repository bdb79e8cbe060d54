package dev.nuker.pyro.combat.extensions.accessors;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.OverlayRenderer;

public final class DefaultCommand implements Command {
    public static final DefaultCommand instance = new DefaultCommand();

    @Override
    public int run(CommandContext context) {
        return OverlayRenderer.executeCommand(this, context);
    }
}
