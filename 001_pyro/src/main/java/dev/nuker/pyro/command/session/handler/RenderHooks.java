/*
 * Hands the pass's secondValue field to GlStateManager's static texture call, so that field must
 * hold the GL texture id being freed.
 */
package dev.nuker.pyro.command.session.handler;

import dev.nuker.pyro.command10.CounterState;
import net.minecraft.client.renderer.GlStateManager;

public final class RenderHooks {
    public static void deleteTexture(CounterState pass) {
        GlStateManager.func_179150_h(pass.secondValue);
    }
}
