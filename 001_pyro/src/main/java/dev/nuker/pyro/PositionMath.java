/*
 * Widens a Vec2f2's y component to double and returns it.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.functions.Vec2f2;

public final class PositionMath {
    public static double getHeight(Vec2f2 vec) {
        return vec.getY();
    }
}
