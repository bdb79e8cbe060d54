/*
 * A plain holder for a mode, a current and a target Y, and an untyped motion reference.
 */
package dev.nuker.pyro.ui.widget.motion.travel;

public class Placer {
    public int mode;
    public float currentY;
    public float targetY;
    public Object motion;
}
