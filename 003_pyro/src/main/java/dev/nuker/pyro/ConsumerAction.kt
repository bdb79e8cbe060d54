/*
 * Consumer that ignores the component it receives. While the shared flag is false, it clips the
 * stored message and passes it to checkToken.
 */
package dev.nuker.pyro

import java.util.function.Consumer

import kotlin.jvm.internal.Ref

class ConsumerAction(
    val queue: BasePanel,
    val flag: Ref.BooleanRef,
    var message: Component,
) : Consumer<Component> {
    override fun accept(component: Component) {
        if (!flag.element) {
            // The clipped result replaces the field, so later calls start from the already clipped
            // message.
            message = message.setClip(true)
            queue.checkToken(message)
        }
    }
}
