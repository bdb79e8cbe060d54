/*
 * No-op task: invoking it does nothing and returns Unit.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0

object VoidTask : Function0<Unit> {

    override fun invoke() {
    }
}
