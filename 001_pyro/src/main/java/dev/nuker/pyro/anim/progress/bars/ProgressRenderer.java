/*
 * Stores the given alpha into the element's animationProgress field.
 */
package dev.nuker.pyro.anim.progress.bars;

import dev.nuker.pyro.command9.AnimatedElement;

public class ProgressRenderer {
    public static void setAlpha(AnimatedElement element, float alpha) {
        element.animationProgress = alpha;
    }
}
