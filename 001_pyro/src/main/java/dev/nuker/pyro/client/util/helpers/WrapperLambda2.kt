package dev.nuker.pyro.client.util.helpers

import dev.nuker.pyro.hooks.events.PacketHandler

/**
 * A stateless singleton function that passes itself and its argument to
 * PacketHandler.resolveEntity and returns that result.
 */
object WrapperLambda2 : (Any?) -> Any? {
            override fun invoke(thiz: Any?): Any? {
                return PacketHandler.resolveEntity(this, thiz)
            }
        }
