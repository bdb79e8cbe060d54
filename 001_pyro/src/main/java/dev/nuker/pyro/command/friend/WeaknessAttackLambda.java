/*
 * A GuiScreen that carries one scale factor and is shared through the static screen field.
 * getValue, getTime and getDelay return the factor itself. Every method that takes a value
 * multiplies it by the factor. At the default 1.0, values pass through unchanged.
 */
package dev.nuker.pyro.command.friend;

import net.minecraft.client.gui.GuiScreen;

/** The click GUI's screen with its scale factor; values scale by it. */
public class WeaknessAttackLambda extends GuiScreen {

    public static WeaknessAttackLambda screen = new WeaknessAttackLambda();

    public float scale = 1.0F;

    /**
     * Ignores its owner and returns the shared screen.
     */
    public static WeaknessAttackLambda getDelayTimer(Object owner) {
        return screen;
    }

    public float getValue() {
        return scale;
    }

    public float getTime() {
        return scale;
    }

    public float getDelay() {
        return scale;
    }

    public float scaleBy(float value) {
        return value * scale;
    }

    public float toOffset(float value) {
        return value * scale;
    }

    public float getOffset(float value) {
        return value * scale;
    }

    public float getScaled(float value) {
        return value * scale;
    }

    public float computeOffset(float value) {
        return value * scale;
    }

    public float applyFactor(float value) {
        return value * scale;
    }

    public float scaleToY(float value) {
        return value * scale;
    }

    public float scaleX(int value) {
        return value * scale;
    }

    public float offsetFor(int value) {
        return value * scale;
    }

    /**
     * Truncates toward zero after scaling. For example, 2.5 at scale 1.5 gives 3.75, which becomes
     * 3.
     */
    public int scaledValue(float value) {
        return (int) (value * scale);
    }
}
