package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

/** The screen-side holder that screens, sounds and resolution hooks pass around; the panel helpers live in PanelRenderUtilsKt. */
public final class RenderUtilsKt {
    public static double[] getStrafeMotion(double speed) {
        return PanelRenderUtilsKt.getStrafeMotion(speed);
    }
}
