package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.module5.player.motion.chestlinking.coordinates.ChatPrefix;

import net.minecraft.util.text.ITextComponent;

public final class FriendsFileHelper {
    /** Turns the friend list on or off; the result is the new state. */
    public static boolean saveFriends(FriendManager.Companion companion, boolean enabled, boolean unused) {
        return ChatPrefix.checkFriends(companion, enabled, unused);
    }

    public static ITextComponent getWatermarkComponent() {
        return dev.nuker.pyro.network.packets.chat.friends.prefix.ChatPrefix.getWatermarkComponent();
    }
}
