package dev.nuker.pyro.module5;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command3.TextValue;

import com.google.gson.JsonElement;

public final class NearbyBlockScan {
    /** The colour as one ARGB int. */
    public static int toArgb(Color2 color) {
        return (int) (color.alpha * 255.0F + 0.5F) << 24 | (int) (color.red * 255.0F + 0.5F) << 16
                | (int) (color.green * 255.0F + 0.5F) << 8 | (int) (color.blue * 255.0F + 0.5F);
    }

    /** How many steps of the click have been done. */
    public static int getIndex(ClickAction action) {
        return action.count;
    }

    /** A text value holds no value of its own (it saves as JSON null), so nothing is read back. */
    public static void loadFromJson(TextValue value, JsonElement json) {
    }
}
