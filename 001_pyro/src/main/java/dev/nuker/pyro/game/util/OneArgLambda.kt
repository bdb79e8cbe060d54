/*
 * Exposes RenderUtils.dispatchPacket as one shared single-argument function object.
 */
package dev.nuker.pyro.game.util

import dev.nuker.pyro.module.world.RenderUtils
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function that forwards to [RenderUtils.dispatchPacket].
 */
object OneArgLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Hands over this object itself as the first argument, then returns whatever dispatchPacket
     * gives back.
     */
    override fun invoke(p1: Any?): Any? {
        return RenderUtils.dispatchPacket(this, p1)
    }

}
