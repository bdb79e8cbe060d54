package dev.nuker.pyro;

import dev.nuker.pyro.mc.world.FakeWorld;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Collects the names to write into the other client's friends list. */
public final class FriendManager$Companion$saveAresFriends$1 extends Lambda implements Function1 {
    public final boolean $overwrite;
    public final List $friends;

    public FriendManager$Companion$saveAresFriends$1(boolean overwrite, List friends) {
        super(1);
        this.$overwrite = overwrite;
        this.$friends = friends;
    }

    @Override
    public Object invoke(Object p1) {
        return FakeWorld.logFriendEntry(this, p1);
    }

    /** Whether a friend of this name (any case) is on the list. */
    public static boolean containsFriendName(FriendManager.Companion companion, String name) {
        for (Friend friend : FriendManager.friends) {
            if (friend.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
