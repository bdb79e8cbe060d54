package dev.nuker.pyro.highlight;

import dev.nuker.pyro.highlight.block.BlockHighlight;
import dev.nuker.pyro.module.misc.DelegatingModule;
import net.minecraft.util.math.BlockPos;
import net.minecraft.client.renderer.RenderGlobal;

public final class HighlightRenderer {
    public static void renderCurrent(DelegatingModule highlight, float partialTicks) {
        BlockPos pos = BlockHighlight.currentPos;
        if (pos != null) {
            RenderGlobal.func_189694_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1,
                    1.0F, 1.0F, 1.0F, BlockHighlight.progress);
        }
    }
}
