package dev.nuker.pyro.module.value.command.color;

import dev.nuker.pyro.module.value.lambda.DispatchFunction1;
import net.minecraft.client.renderer.GlStateManager;
import kotlin.Unit;

public final class ColorApplier {
    public static Object applyColor(DispatchFunction1 function, Object target) {
        if (target instanceof Integer) {
            int color = (Integer) target;
            GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
        }
        return Unit.INSTANCE;
    }
}
