package dev.nuker.pyro.chest.overlay

import dev.nuker.pyro.module.world.RenderUtils
import kotlin.jvm.internal.Lambda

// Function object that forwards its argument to RenderUtils.dispatchPacketAlt
object SlotActionHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(event: Any?): Any? {
        return RenderUtils.dispatchPacketAlt(this, event)
    }
}
