package dev.nuker.pyro.gui.widgets.panel.toggle

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.command.suggest.ForwardingLambda
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil

object FriendToggle {
    @JvmStatic
    fun setFriendEnabled(lambda: ForwardingLambda, enabled: Boolean): Boolean {
        return FriendConfigUtil.saveFriends(FriendManager.Companion, enabled)
    }
}
