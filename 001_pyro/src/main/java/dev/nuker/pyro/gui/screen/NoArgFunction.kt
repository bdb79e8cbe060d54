/*
 * Singleton no-argument function; each call hands itself to BlockIdSuggestions.runAction and
 * returns that result.
 */
package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions

object NoArgFunction : () -> Any?{
    override fun invoke(): Any? {
        return BlockIdSuggestions.runAction(this)
    }
}
