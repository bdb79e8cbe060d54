package dev.nuker.pyro.common.util.update.hover;

import dev.nuker.pyro.client.overlay.OverlayBase;

import org.lwjgl.input.Mouse;

/** Keeps a frame's hover state in step with the mouse. */
public class HoverListener extends OverlayBase {
    public Object frame;
    public boolean hovered;

    public HoverListener(Object frame) {
        this.frame = frame;
    }

    @Override
    public void update() {
        hovered = frame != null && Mouse.isInsideWindow();
    }
}
