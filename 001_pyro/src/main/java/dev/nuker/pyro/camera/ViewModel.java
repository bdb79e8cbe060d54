/*
 * Each side (back, front, left, center and right) has an upper, middle and lower box slot, and the
 * back side also has three pitch slots. That makes eighteen setting slots in all, each null until
 * assigned.
 */
package dev.nuker.pyro.camera;

import dev.nuker.pyro.command.block.Setting;

/** The held-item view settings: offsets and angles per side. */
public final class ViewModel {
    /**
     * A flag that is false until some code sets it.
     */
    public static boolean initialized;
    public static Setting backUpperBox;
    public static Setting backMiddleBox;
    public static Setting backLowerBox;
    public static Setting backUpperPitch;
    public static Setting backMiddlePitch;
    public static Setting backLowerPitch;
    public static Setting frontUpperBox;
    public static Setting frontMiddleBox;
    public static Setting frontLowerBox;
    public static Setting leftUpperBox;
    public static Setting leftMiddleBox;
    public static Setting leftLowerBox;
    public static Setting centerUpperBox;
    public static Setting centerMiddleBox;
    public static Setting centerLowerBox;
    public static Setting rightUpperBox;
    public static Setting rightMiddleBox;
    public static Setting rightLowerBox;
}
