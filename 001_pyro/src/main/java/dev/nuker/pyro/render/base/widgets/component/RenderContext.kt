package dev.nuker.pyro.render.base.widgets.component

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.module3.GuiHandler

/** A pair of elements that a widget lays out and draws itself. */
open class RenderContext @JvmOverloads constructor(
    first: GuiHandler,
    second: GuiHandler,
    horizontal: Boolean = false
) : PairComponent(first, second, horizontal)
