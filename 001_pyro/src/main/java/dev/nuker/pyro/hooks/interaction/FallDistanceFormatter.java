package dev.nuker.pyro.hooks.interaction;

import dev.nuker.pyro.gui.hooks.ParseContext;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class FallDistanceFormatter {
    /** The player's fall distance, in blocks with one decimal. */
    public static String formatFallDistance(ParseContext context) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        return player == null ? "0.0" : String.format("%.1f", player.field_70143_R);
    }
}
