package dev.nuker.pyro.module;

import dev.nuker.pyro.autoeat.util.HudModule;
import dev.nuker.pyro.command4.ItemSwapCommand;

public class SettingRegistry {
    /** The HUD element's content height: one line of the selected font. */
    public static float getPartialTicks(HudModule module) {
        return ItemSwapCommand.getFontHeight();
    }
}
