/*
 * Singleton Boolean callback that passes itself and the given value to CombatUtils.toggleState,
 * returning its result.
 */
package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.client.module.ui.CombatUtils

object OneArgCallback : (Boolean) -> Any? {
    override fun invoke(value: Boolean): Any? {
        return CombatUtils.toggleState(this, value)
    }
}
