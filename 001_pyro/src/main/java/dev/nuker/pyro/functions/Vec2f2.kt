/*
 * Holds a mutable pair of floats that default to 0, with explicit getters for Java-style access.
 */
package dev.nuker.pyro.functions

data class Vec2f2(
    @JvmField var x: Float = 0.0f,
    @JvmField var y: Float = 0.0f
) {
    fun getX(): Float = x

    fun getY(): Float = y
}
