/*
 * A Predicate that holds a Ref.LongRef, a mutable boxed long. Both its typed matches over a Pair2
 * and its untyped test forward to Dispatcher with fixed keys. Construction must pass two guard
 * checks, first on Flags.guardFlag and then on Flags.modeA.
 */
package dev.nuker.pyro

import java.util.function.Predicate
import kotlin.jvm.internal.Ref

internal class LongRefFilter(i: Ref.LongRef) : Predicate<Any?> {
    @JvmField
    var i: Ref.LongRef

    init {
        // Construction is refused while the guard flag or state is unset.
        if (Flags.guardFlag == 0) throw NullPointerException()
        // The field is assigned only after the guardFlag check passes, so a zero guardFlag throws
        // before the field is ever set.
        this.i = i
        // This check runs after the assignment. A zero modeA still aborts the constructor, so the
        // caller never receives the instance.
        if (Flags.modeA == 0) throw NullPointerException()
    }

    fun matches(result: Pair2): Boolean {
        return Dispatcher.matchLongRefFilter(this, 1099342558, result)
    }

    override fun test(it: Any?): Boolean {
        return Dispatcher.testLongRefFilter(this, 18197665, it)
    }

}
