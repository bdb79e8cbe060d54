package dev.nuker.pyro.command.bridges

import dev.nuker.pyro.client.util.RenderTessellator

/** The shared tessellator the renderers draw with. */
object NullSetting : RenderTessellator() {
    @JvmStatic
    val instance: NullSetting
        get() = this

    @JvmStatic
    val tessellator: NullSetting
        get() = this
}
