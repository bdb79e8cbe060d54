package dev.nuker.pyro.autoeat.util

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper

object UnaryLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return MovementHelper.invokeLambda(this, p1)
    }
}
