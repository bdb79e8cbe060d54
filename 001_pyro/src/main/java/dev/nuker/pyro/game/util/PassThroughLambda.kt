package dev.nuker.pyro.game.util

import dev.nuker.pyro.features.PlayerPanel

object PassThroughLambda : (Any?) -> Any? {
    override fun invoke(pm: Any?): Any {
        return PlayerPanel.getValue(this, pm)
    }
}
