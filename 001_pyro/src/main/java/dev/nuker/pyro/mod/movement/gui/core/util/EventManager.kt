package dev.nuker.pyro.mod.movement.gui.core.util

import dev.nuker.pyro.client.core.util.ClientState
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher

/** The client's event bus, as the module toggle hooks post on it. */
object EventManager {
    @JvmField
    val eventBus: EventDispatcher = ClientState.moduleManager
}
