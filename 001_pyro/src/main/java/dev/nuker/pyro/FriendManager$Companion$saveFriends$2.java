/*
 * A stateless function object that casts each entry to Friend and returns what
 * MinecraftUtils.isNotFriend gives.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.commands5.MinecraftUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the enemies left out of the saved list. */
public final class FriendManager$Companion$saveFriends$2 extends Lambda implements Function1 {
    public static final FriendManager$Companion$saveFriends$2 INSTANCE = new FriendManager$Companion$saveFriends$2();

    public FriendManager$Companion$saveFriends$2() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Friend argument throws ClassCastException here.
        return MinecraftUtils.isNotFriend(this, (Friend) p1);
    }
}
