package dev.nuker.pyro.client.core.command.access.helpers

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SpeedModule
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SingletonLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Forwards the call to SpeedModule and returns its result.
     */
    override fun invoke(event: Any?): Any? {
        return SpeedModule.getColorValue(this, event)
    }
}
