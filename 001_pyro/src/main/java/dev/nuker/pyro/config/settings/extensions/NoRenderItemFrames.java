package dev.nuker.pyro.config.settings.extensions;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.visual.NoRender;

public final class NoRenderItemFrames {
    public static BooleanSetting getItemFramesSetting(NoRender noRender) {
        return noRender.itemFramesSetting;
    }
}
