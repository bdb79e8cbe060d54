/*
 * Task that, when invoked, passes the results of the owner's intProvider() and then scheduler() to
 * the owner's onEvent.
 */
package dev.nuker.pyro

import kotlin.jvm.functions.Function0

class OwnerTask(
    val owner: TaskOwner
): Function0<Unit> {

    override operator fun invoke() {
        owner.onEvent(owner.intProvider(), owner.scheduler())
    }
}
