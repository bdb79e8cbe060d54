package dev.nuker.pyro.modules.player.render.outline;

import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public final class OutlineRenderer {
    public static void drawOutline(Vec3d pos, int color, float lineWidth, boolean depthTest) {
        ListOverlay.drawBlockOutline(new BlockPos(pos), color, lineWidth, depthTest);
    }
}
