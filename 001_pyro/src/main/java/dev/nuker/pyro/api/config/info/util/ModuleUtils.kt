package dev.nuker.pyro.api.config.info.util

import dev.nuker.pyro.FriendManager

object ModuleUtils {
    @JvmStatic
    fun getFriends(manager: FriendManager) = FriendManager.friends
}
