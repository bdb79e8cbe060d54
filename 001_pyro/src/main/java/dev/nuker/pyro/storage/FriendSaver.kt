/*
 * A Kotlin object whose JVM-static saveFriends passes the FriendManager companion on to
 * FriendConfigUtil.saveFriends, always with true as the second argument.
 */
package dev.nuker.pyro.storage

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil

object FriendSaver {
    @JvmStatic
    fun saveFriends(companion: FriendManager.Companion) {
        FriendConfigUtil.saveFriends(companion, true)
    }
}
