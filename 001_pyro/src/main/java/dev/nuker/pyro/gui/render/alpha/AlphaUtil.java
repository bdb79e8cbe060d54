/*
 * Stores an alpha value in an AnimatedElement's animationProgress field exactly as given, without
 * clamping it to any range.
 */
package dev.nuker.pyro.gui.render.alpha;

import dev.nuker.pyro.command9.AnimatedElement;

public final class AlphaUtil {
    public static void setAlpha(AnimatedElement element, float alpha) {
        element.animationProgress = alpha;
    }
}
