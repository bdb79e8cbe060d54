/*
 * Adapts ChatHelper.filterBlockPos to a one-argument function value, passing itself and the
 * argument.
 */
package dev.nuker.pyro.client.support

import dev.nuker.pyro.chat.suggestion.ChatHelper

object FilterLambda : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return ChatHelper.filterBlockPos(this, obj)
    }
}
