/*
 * Stores nothing itself: it forwards the owner and the scaled resolution to
 * ModuleUtil.renderOverlay, which does all the work.
 */
package dev.nuker.pyro.core.system.display;

import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import net.minecraft.client.gui.ScaledResolution;

public final class ResolutionAccess {
    public static void setResolution(RenderUtilsKt owner, ScaledResolution resolution) {
        ModuleUtil.renderOverlay(owner, resolution);
    }
}
