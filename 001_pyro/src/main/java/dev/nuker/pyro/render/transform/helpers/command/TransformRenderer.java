package dev.nuker.pyro.render.transform.helpers.command;

import dev.nuker.pyro.client.gui.clickgui.ClickGui;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class TransformRenderer {
    public static void render(ClickGui gui, Module module, float x, float y, float partialTicks) {
    }
}
