package dev.nuker.pyro.core.model.target.item

import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.client.entity.EntityOtherPlayerMP
import dev.nuker.pyro.impl.modules.command.general.helpers.FriendsCommand

/** The fake players: those spawned, those waiting, and the one being placed. */
object EventRegistry {
    @JvmField
    var listeners: MutableList<EntityOtherPlayerMP> = CopyOnWriteArrayList()
    @JvmField
    var pendingListeners: MutableList<Any?> = CopyOnWriteArrayList()
    @JvmField
    var currentTarget: FriendsCommand? = null
    @JvmField
    var updateCount: Int = 0
}
