/*
 * Keeps per-instance path points, a player, a count and an active flag, and offers a static friend
 * check against FriendManager's list.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.geometry.shape.path.points.PathPoint;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.player.EntityPlayer;

public class FriendsCommand {

    public final java.util.List<PathPoint> points = new java.util.ArrayList<>();
    public EntityOtherPlayerMP player;
    public int count;
    public boolean active;

    public static boolean isFriend(FriendManager.Companion companion, EntityPlayer player) {
        // A linear scan over every friend that returns at the first name match.
        for (Friend friend : FriendManager.friends) {
            // The match ignores case, so a friend saved as "Steve" matches a player named "steve".
            if (friend.name.equalsIgnoreCase(player.func_70005_c_())) {
                return true;
            }
        }
        return false;
    }
}
