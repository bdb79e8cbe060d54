/*
 * Singleton no-argument function whose invoke passes itself to RenderUtils.dispatchAction and
 * returns that result.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates

import dev.nuker.pyro.client.gui.screen.widget.RenderUtils

object CoordinatesFunction0 : Function0<Any?> {
    override fun invoke(): Any? {
        return RenderUtils.dispatchAction(this)
    }
}
