/*
 * A Kotlin object whose render function is exposed to Java as a static method through @JvmStatic.
 */
package dev.nuker.pyro.api.util.render.element

import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.chat.suggestion.ElementHolder

object ElementRenderer {
    @JvmStatic
    fun render(holder: ElementHolder, bounds: EntityBoundsBox) {
    }
}
