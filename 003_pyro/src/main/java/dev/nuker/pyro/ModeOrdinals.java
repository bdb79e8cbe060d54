/*
 * Maps each RenderContext constant's ordinal to a fixed number from 1 to 4, so a corner can be
 * turned into a switch key. Slots for constants not listed stay 0.
 */
package dev.nuker.pyro;

public class ModeOrdinals {

    public static int[] ordinals = new int[RenderContext.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime throws a
        // NoSuchFieldError that is swallowed. That leaves its slot at 0 while the other slots
        // still get filled.
        try {
            ordinals[RenderContext.TOP_LEFT.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinals[RenderContext.TOP_RIGHT.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinals[RenderContext.BOTTOM_LEFT.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinals[RenderContext.BOTTOM_RIGHT.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) { }
    }
}
