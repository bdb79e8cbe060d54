/*
 * Shared no-argument function that passes itself to RenderHelper2.runAction and returns its
 * result.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings

import dev.nuker.pyro.module.config.RenderHelper2

internal object SingletonFunction0 : Function0<Any> {
    override operator fun invoke(): Any {
        return RenderHelper2.runAction(this)
    }
}
