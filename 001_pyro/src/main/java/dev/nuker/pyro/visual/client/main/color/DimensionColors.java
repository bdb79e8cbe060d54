/*
 * Picks the fog colour setting for the local player's dimension and returns that colour as a
 * four-float array.
 */
package dev.nuker.pyro.visual.client.main.color;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.options.world.dimension.fog.DimensionSettings;
import net.minecraft.client.Minecraft;

/** The fog colour chosen for the dimension the player is in. */
public class DimensionColors {
    public static float[] getDimensionCoords(DimensionSettings settings) {
        // Needs a loaded player, because the dimension is read from it on every call.
        int dimension = Minecraft.func_71410_x().field_71439_g.field_71093_bK;
        // Dimension -1 takes the nether colour and 1 the end colour; any other value, 0 included,
        // falls through to the overworld colour.
        Color2 color = (Color2) (dimension == -1 ? dev.nuker.pyro.settings.colors.config.dimension.DimensionColors.nether
                : dimension == 1 ? dev.nuker.pyro.settings.colors.config.dimension.DimensionColors.end
                : dev.nuker.pyro.settings.colors.config.dimension.DimensionColors.overworld).getValue();
        // Order is red, green, blue, alpha, copied from the colour's fields.
        return new float[]{color.red, color.green, color.blue, color.alpha};
    }
}
