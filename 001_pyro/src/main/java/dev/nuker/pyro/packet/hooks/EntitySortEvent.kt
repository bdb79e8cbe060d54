package dev.nuker.pyro.packet.hooks

import dev.nuker.pyro.client.hooks.PlayerHelper
import kotlin.jvm.internal.Lambda

object EntitySortEvent : Lambda<Any?>(0), Function0<Any?> {
  /** What the path worker thread runs: this task. */
  val trajectoryTask: () -> Unit = { EntitySortEvent.invoke() }

  override fun invoke(): Any? {
    return with(PlayerHelper) { sortEntities() };
  }
}
