/*
 * Decides whether friends are allowed by deferring to the shared friend manager.
 */
package dev.nuker.pyro.modules.impl.command.render;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.commands4.SingletonLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;

public class EntityHelper {
    public static boolean isFriendAllowed(SingletonLambda owner, boolean allowed) {
        // The answer comes from MiscModuleHelpers.friendAllowed, given FriendManager.Companion and
        // the allowed flag.
        return MiscModuleHelpers.friendAllowed(FriendManager.Companion, allowed);
    }
}
