package dev.nuker.pyro.auth.api

import dev.nuker.pyro.command7.ForwardingLambda
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement

/** An error a client request or action reports, carrying its message. */
open class GameUtilException @JvmOverloads constructor(message: String? = null) : RuntimeException(message) {
    companion object {
        /** The module list's removal test: an entry goes once it is off and has slid out. */
        @JvmStatic
        fun dispatch(lambda: ForwardingLambda, obj: Any?): Any? {
            val element = obj as AnimatedElement
            return !element.enabled && element.progress == 0f
        }
    }
}
