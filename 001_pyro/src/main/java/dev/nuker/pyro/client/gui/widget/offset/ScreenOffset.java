package dev.nuker.pyro.client.gui.widget.offset;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

/** Holder of the screen that widget offsets are measured against. */
public final class ScreenOffset {
    public static RenderUtilsKt DEFAULT;
}
