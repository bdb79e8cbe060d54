package dev.nuker.pyro.render.ui.dig.state;

import dev.nuker.pyro.module.util.SoundPlayer;

public final class DigState {
    public static void disposeContent(SoundPlayer element) {
        element.selectedIndex = -1;
        element.animationProgress = 0.0F;
        element.hovered = false;
        element.dragging = false;
    }
}
