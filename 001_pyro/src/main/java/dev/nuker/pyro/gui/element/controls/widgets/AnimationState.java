/*
 * Every field is static, so all animations share one set of values.
 */
package dev.nuker.pyro.gui.element.controls.widgets;

import dev.nuker.pyro.mode.display.style.option.kinds.RenderMode;

/** The shared state of a running animation. */
public class AnimationState {
    /**
     * These boxed Floats start as null, so unboxing one before it is assigned throws
     * NullPointerException.
     */
    public static Float startValue;
    public static Float endValue;
    public static Float currentValue;
    public static boolean finished;
    public static boolean enabled;
    public static int counter;
    public static RenderMode renderMode;
}
