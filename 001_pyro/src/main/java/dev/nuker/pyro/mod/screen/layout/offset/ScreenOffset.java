package dev.nuker.pyro.mod.screen.layout.offset;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

public class ScreenOffset {
    public static RenderUtilsKt clickSound;
}
