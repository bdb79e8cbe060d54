package dev.nuker.pyro.math.angle.render.stencil.settings;

public class ActionModule {

    public static Object getDefaultScale() {
        return XXX;
    }
}
