package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.hud.ForwardCommand

object ValueMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ForwardCommand.applyEntity(this, p1);
    }
}
