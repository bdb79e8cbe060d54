package dev.nuker.pyro;

import dev.nuker.pyro.game.util.SoundPacketHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds each line of the other client's friends file as a friend. */
public final class FriendManager$Companion$loadImpactFriends$1 extends Lambda implements Function1 {
    public static final FriendManager$Companion$loadImpactFriends$1 INSTANCE = new FriendManager$Companion$loadImpactFriends$1();

    public FriendManager$Companion$loadImpactFriends$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return SoundPacketHandler.loadFriend(this, p1);
    }
}
