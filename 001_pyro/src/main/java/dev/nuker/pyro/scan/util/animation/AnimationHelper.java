package dev.nuker.pyro.scan.util.animation;

import dev.nuker.pyro.command9.AnimatedElement;

public final class AnimationHelper {
    public static void setAlpha(AnimatedElement element, float alpha) {
        element.animationProgress = alpha;
    }
}
