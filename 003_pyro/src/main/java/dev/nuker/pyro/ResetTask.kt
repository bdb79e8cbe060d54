/*
 * Singleton task that calls resetPreparedState on updater; reset invokes it directly.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0

object ResetTask : Function0<Unit> {
    override fun invoke() {
        updater.resetPreparedState()
    }

    fun reset() {
        this()
    }
}
