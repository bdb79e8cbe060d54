/*
 * A stateless zero-argument function, shared through INSTANCE, that passes itself to
 * WaypointUtil.removeMatchingWaypoints and returns Unit.
 */
package dev.nuker.pyro.client.entity.render.hooks

import dev.nuker.pyro.module2.WaypointUtil
import kotlin.jvm.internal.Lambda

class ThunkLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        WaypointUtil.removeMatchingWaypoints(this)
        return Unit
    }

    companion object {
        @JvmField
        var INSTANCE: ThunkLambda = ThunkLambda()
    }
}
