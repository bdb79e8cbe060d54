package dev.nuker.pyro.command5

import dev.nuker.pyro.client.overlay.EntityTargetUtil
import dev.nuker.pyro.command.settings.BooleanToggle

/** Lambda adapter */
object ForwardFunc1LambdaB : BooleanToggle(), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = EntityTargetUtil.applyToggle(this, p0)
}
