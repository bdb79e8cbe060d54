package dev.nuker.pyro.client.overlay

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation

/**
 * Stateless function object that forwards itself and each argument to
 * SlideAnimation.setToggleValue and returns that result.
 */
object BindCommandHandler : (Any?) -> Any?
{
    override fun invoke(value: Any?): Any?
    {
        return SlideAnimation.setToggleValue(this, value)
    }
}
