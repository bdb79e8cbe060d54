package dev.nuker.pyro.packet.hooks

import dev.nuker.pyro.movement2.ModuleClickListener
import kotlin.jvm.internal.Lambda

object EntitySortEvent : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return ModuleClickListener.invokeEvent(this);
  }
}
