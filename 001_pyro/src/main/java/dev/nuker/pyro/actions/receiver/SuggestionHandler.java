/*
 * Opens the given block id suggestions as the current screen through Minecraft's displayGuiScreen
 * (func_147108_a).
 */
package dev.nuker.pyro.actions.receiver;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import net.minecraft.client.Minecraft;

public final class SuggestionHandler {
    public static void handle(BlockIdSuggestions suggestions) {
        Minecraft.func_71410_x().func_147108_a(suggestions);
    }
}
