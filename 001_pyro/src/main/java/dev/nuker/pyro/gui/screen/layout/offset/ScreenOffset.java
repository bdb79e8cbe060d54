package dev.nuker.pyro.gui.screen.layout.offset;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

/** Holder of the screen that GUI animations and click sounds go through. */
public final class ScreenOffset {
    public static RenderUtilsKt screen;
    public static RenderUtilsKt instance;
}
