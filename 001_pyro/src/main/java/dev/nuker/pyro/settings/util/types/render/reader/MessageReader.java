package dev.nuker.pyro.settings.util.types.render.reader;

import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.render.world.chunk.box.BoxRenderer;
import net.minecraft.util.math.Vec3d;

public final class MessageReader {
    /** Draws the block the module is placing at, filled and outlined, while rendering is on. */
    public static void render(PlayerModule module, Vec3d pos, float partialTicks) {
        if (PlayerModule.targetPos == null || !(Boolean) PlayerModule.renderSetting.getValue()) {
            return;
        }
        BoxRenderer.drawBox(PlayerModule.targetPos, NearbyBlockScan.toArgb((Color2) PlayerModule.fillColor.getValue()), 1.0F, true);
        BoxRenderer.drawBox(PlayerModule.targetPos, NearbyBlockScan.toArgb((Color2) PlayerModule.outlineColor.getValue()), 1.5F, true);
    }
}
