package dev.nuker.pyro.client.util.helpers

import dev.nuker.pyro.feature.player.ClientUtils

/**
 * A stateless singleton function that passes itself and its argument to ClientUtils.resolveEntity
 * and returns that result.
 */
object WrapperLambda4 : (Any?) -> Any? {
            override fun invoke(thiz: Any?): Any? {
                return ClientUtils.resolveEntity(this, thiz)
            }
        }
