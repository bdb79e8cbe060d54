/*
 * Splits the colour's RGB bytes into 0 to 1 fractions for ModuleSettingLambda.drawRect; alpha
 * comes from its own argument.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda;

public final class Render2D {
    public static void drawFilledRect(float x1, float y1, float x2, float y2, float alpha, int color) {
        ModuleSettingLambda.drawRect(x1, y1, x2, y2, alpha, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
    }
}
