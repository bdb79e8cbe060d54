/*
 * A stateless function object that casts each argument to String and passes it, together with
 * itself, to SystemTrayHelper.loadFriends, then returns Unit.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.modules.nuker.gradient.SystemTrayHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds each name of the other client's friends list as a friend. */
public final class FriendManager$Companion$loadAresFriends$1 extends Lambda implements Function1 {
    public static final FriendManager$Companion$loadAresFriends$1 INSTANCE = new FriendManager$Companion$loadAresFriends$1();

    public FriendManager$Companion$loadAresFriends$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails the cast with a ClassCastException before the helper runs.
        SystemTrayHelper.loadFriends(this, (String) p1);
        return Unit.INSTANCE;
    }
}
