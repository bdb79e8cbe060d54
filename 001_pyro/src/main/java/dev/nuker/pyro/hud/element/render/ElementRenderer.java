/*
 * Keeps a single render target that starts as DEFAULT and that setTarget replaces for all callers.
 */
package dev.nuker.pyro.hud.element.render;

import dev.nuker.pyro.platform.io.path.RenderTarget;

/** Holds what elements are rendered to. */
public final class ElementRenderer {
    public static RenderTarget target = RenderTarget.DEFAULT;

    public static void setTarget(RenderTarget newTarget) {
        target = newTarget;
    }
}
