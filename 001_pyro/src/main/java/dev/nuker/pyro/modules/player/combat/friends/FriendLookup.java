/*
 * Answers whether a name counts as a friend by handing it to FriendChecks.matches, which receives
 * the same name in both string arguments.
 */
package dev.nuker.pyro.modules.player.combat.friends;

import dev.nuker.pyro.FriendManager;

public class FriendLookup {

    public static boolean isFriend(FriendManager.Companion companion, String name) {
        return dev.nuker.pyro.util.math.social.friends.FriendChecks.matches(companion, name, name);
    }
}
