package dev.nuker.pyro.base.render.gl.state.tint;

import dev.nuker.pyro.core.Color2;

public final class BlueComponent {
    public static float getBlue(Color2 color) {
        return color.blue;
    }
}
