package dev.nuker.pyro.hiteffects.util;

/**
 * Where an overlay renderer places its content: a fraction of the free width and height to its left
 * and above it. The one default (right-aligned, vertically centred, the value side of a setting row)
 * goes by several names.
 */
public class ColorConstants {
    public static final ColorConstants DEFAULT_COLOR = new ColorConstants(1.0F, 0.5F);
    public static final ColorConstants defaultColor = DEFAULT_COLOR;
    public static final ColorConstants COLOR = DEFAULT_COLOR;
    public static final ColorConstants DEFAULT = DEFAULT_COLOR;
    public static final ColorConstants colorValue = DEFAULT_COLOR;

    public final float horizontal;
    public final float vertical;

    public ColorConstants(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The box {x, y, width, height} of a child of the given size placed in the container. */
    public float[] computeBounds(float containerWidth, float containerHeight, float childWidth, float childHeight) {
        return new float[]{(containerWidth - childWidth) * horizontal, (containerHeight - childHeight) * vertical, childWidth, childHeight};
    }
}
