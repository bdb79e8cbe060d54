package dev.nuker.pyro.core.render.mode.util

import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule

/** Sets the x the search area is filled around. */
fun setRenderMode(module: ScaffoldModule, x: Int) {
    ScaffoldModule.tickCounter = x
}
