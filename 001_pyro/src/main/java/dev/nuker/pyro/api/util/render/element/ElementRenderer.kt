package dev.nuker.pyro.api.util.render.element

import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.chat.suggestion.FontSettingsHolder

object ElementRenderer {
    @JvmStatic
    fun render(holder: FontSettingsHolder, bounds: EntityBoundsBox) {
    }
}
