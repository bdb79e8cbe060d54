/*
 * Removes every enemy whose toString equals the name ignoring case; a null list is skipped.
 */
package dev.nuker.pyro.commands.enemies

import dev.nuker.pyro.FriendManager

object EnemyRemoval {
    @JvmStatic
    fun removeEnemy(companion: FriendManager.Companion, name: String) {
        (FriendManager.enemies as MutableList<Any?>?)?.removeIf { it.toString().equals(name, ignoreCase = true) }
    }
}
