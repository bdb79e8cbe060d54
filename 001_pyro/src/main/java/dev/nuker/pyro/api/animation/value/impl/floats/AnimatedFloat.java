package dev.nuker.pyro.api.animation.value.impl.floats;

/** A float that follows its animation unless a fixed value is set. */
public class AnimatedFloat {
    public boolean useFixed;
    public float fixedValue;
    public Animation animation;

    /** The running animation behind the value. */
    public interface Animation {
        float current();
    }
}
