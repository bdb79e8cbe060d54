package dev.nuker.pyro.lambdas.render

import dev.nuker.pyro.hooks.events.RenderHelper2 as RenderHelper2

/** Lambda adapter */
object ForwardFunc1LambdaD : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = RenderHelper2.applyBooleanOption(this, p0)
}
