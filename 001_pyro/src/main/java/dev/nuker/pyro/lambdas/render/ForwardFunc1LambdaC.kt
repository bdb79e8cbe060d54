package dev.nuker.pyro.lambdas.render

import dev.nuker.pyro.mc.world.util.helpers.EventHelper

/** Lambda adapter */
object ForwardFunc1LambdaC : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = EventHelper.applyColor(this, p0)
}
