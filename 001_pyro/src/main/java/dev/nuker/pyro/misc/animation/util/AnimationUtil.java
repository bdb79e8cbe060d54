package dev.nuker.pyro.misc.animation.util;

import dev.nuker.pyro.command9.AnimatedElement;

public final class AnimationUtil {
    public static void setAlpha(AnimatedElement element, float alpha) {
        element.animationProgress = alpha;
    }
}
