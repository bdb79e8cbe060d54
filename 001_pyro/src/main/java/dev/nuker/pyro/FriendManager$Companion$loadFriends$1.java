/*
 * A stateless function object whose one call hands itself and its argument to
 * MessageReader.invokeWithFriend.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.command.friend.MessageReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds each friend read from the file. */
public final class FriendManager$Companion$loadFriends$1 extends Lambda implements Function1 {
    public static final FriendManager$Companion$loadFriends$1 INSTANCE = new FriendManager$Companion$loadFriends$1();

    public FriendManager$Companion$loadFriends$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Whatever invokeWithFriend returns is passed back unchanged.
        return MessageReader.invokeWithFriend(this, p1);
    }
}
