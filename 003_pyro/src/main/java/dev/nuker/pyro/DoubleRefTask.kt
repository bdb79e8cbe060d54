/*
 * Task that sends owner.onEvent the int that intProvider derives from target, along with a number
 * computed from two shared mutable refs.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DoubleRefTask(
    val owner: TaskOwner,
    val target: Event,
    val doubleRef: Ref.DoubleRef,
    val floatRef: Ref.FloatRef,
    val value: Double
) : Function0<Unit> {

    override fun invoke() {
        // The refs are read when the task runs, not when it is built: for example, 2.0 * 1.5f +
        // 0.5 gives 3.5.
        owner.onEvent(owner.intProvider(target), doubleRef.element * floatRef.element.toDouble() + value)
    }
}
