/*
 * Matches a name against the string form of each enemy, ignoring case. A null enemy list gives
 * false, because `?.any` yields null.
 */
package dev.nuker.pyro.combat.targeting.friends.checks

import dev.nuker.pyro.FriendManager

object FriendChecks {
    @JvmStatic
    fun isEnemy(companion: FriendManager.Companion, name: String): Boolean =
        FriendManager.enemies?.any { it.toString().equals(name, ignoreCase = true) } == true
}
