package dev.nuker.pyro.command5

import dev.nuker.pyro.client.overlay.EntityTargetUtil

/** Lambda adapter */
object ForwardFunc1LambdaB : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = EntityTargetUtil.applyToggle(this, p0)
}
