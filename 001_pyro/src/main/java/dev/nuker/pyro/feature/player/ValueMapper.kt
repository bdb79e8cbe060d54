/*
 * Adapts BooleanSettings.applyBoolean to a plain function, passing the object itself as the first
 * argument.
 */
package dev.nuker.pyro.feature.player

import dev.nuker.pyro.client.feature.util.render.settings.BooleanSettings

object ValueMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = BooleanSettings.applyBoolean(this, value)
}
