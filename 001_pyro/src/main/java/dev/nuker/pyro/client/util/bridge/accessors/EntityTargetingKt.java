package dev.nuker.pyro.client.util.bridge.accessors;

import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.module4.CommandRedirector;

public final class EntityTargetingKt {
    /** A side panel stands at the left edge of its screen. */
    public static float computeX(SidePanel panel) {
        return 0.0F;
    }

    public static Object redirect(CommandRedirector redirector, CommandContext context) {
        return context.getSource();
    }
}
