package dev.nuker.pyro.interaction;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.client.gui.screen.widget.WidgetActions;
import dev.nuker.pyro.gui.theme.render.RenderTheme;
import dev.nuker.pyro.settings.Constants;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;

import java.awt.Color;

import org.jetbrains.annotations.NotNull;

public class ColorHelper {
    @NotNull
    public static RenderTheme getRenderTheme(Constants constants) {
        return Constants.boostSetting;
    }

    public static void setFlag(HotbarSlotTracker hotbarSlotTracker, boolean value) {
        HotbarSlotTracker.isActive = value;
    }

    @NotNull
    public static Color2 getPalette(RenderConstants renderConstants) {
        return RenderConstants.colorWhite;
    }

    @NotNull
    public static Color toColor(Color2 color2) {
        return WidgetActions.colorFrom(Color2.DEFAULT_FORMAT, NearbyBlockScan.toArgb(color2));
    }
}
