package dev.nuker.pyro;

import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the loaded entries whose name is the one `ModuleUtils.isNotMe` tests against (its `FriendCommand.isNotFiltered` body). */
public final class FriendManager$Companion$loadFriends$2 extends Lambda implements Function1 {
    public static final FriendManager$Companion$loadFriends$2 INSTANCE = new FriendManager$Companion$loadFriends$2();

    public FriendManager$Companion$loadFriends$2() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return TileEntityEspModule.checkNotFriend(this, p1);
    }
}
