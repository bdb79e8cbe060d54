/*
 * A stateless function object whose call hands itself and each friend entry to
 * CommandWrapper.invokeSaveFriends and returns that result.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the friends left out of the saved list. */
public final class FriendManager$Companion$saveFriends$1 extends Lambda implements Function1 {
    public static final FriendManager$Companion$saveFriends$1 INSTANCE = new FriendManager$Companion$saveFriends$1();

    public FriendManager$Companion$saveFriends$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The result is returned as the helper gives it, with no cast.
        return CommandWrapper.invokeSaveFriends(this, p1);
    }
}
