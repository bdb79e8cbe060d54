package dev.nuker.pyro.render.pipeline.world.functions;

import net.minecraft.client.renderer.GlStateManager;
import dev.nuker.pyro.render.pipeline.context.call.RenderContext;
import dev.nuker.pyro.render.pipeline.world.functions.target.Renderer;

public final class RenderFunctions {
    public static void render(Renderer renderer, RenderContext context, float x, float y, float z) {
        GlStateManager.func_179137_b(x, y, z);
    }
}
