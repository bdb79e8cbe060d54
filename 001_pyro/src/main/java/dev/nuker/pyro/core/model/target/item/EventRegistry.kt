package dev.nuker.pyro.core.model.target.item

import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.client.entity.EntityOtherPlayerMP
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag

/** The fake players: those spawned, those waiting, and the one being placed. */
object EventRegistry {
    @JvmField
    var listeners: MutableList<EntityOtherPlayerMP> = CopyOnWriteArrayList()
    @JvmField
    var pendingListeners: MutableList<Any?> = CopyOnWriteArrayList()
    @JvmField
    var currentTarget: VisibilityFlag? = null
    @JvmField
    var updateCount: Int = 0
}
