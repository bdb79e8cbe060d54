/*
 * On invoke, calls owner.applyRotation with position, angle and the current values of the distance
 * and yaw refs, which are read at that moment rather than at construction.
 */
package dev.nuker.pyro

import kotlin.jvm.internal.Ref

class PositionTask(
    val owner: ModuleContext,
    val position: PlayerMove,
    val distance: Ref.DoubleRef,
    val yaw: Ref.FloatRef,
    val angle: Double,
) : () -> Any? {
    fun run() {
        owner.applyRotation(position, distance.element, yaw.element, angle)
    }

    override fun invoke(): Any? = run()
}
