package dev.nuker.pyro;

import dev.nuker.pyro.command5.GameUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Collects the lines to write into the other client's friends file. */
public final class FriendManager$Companion$saveImpactFriends$1 extends Lambda implements Function1 {
    public final boolean $overwrite;
    public final List $friends;

    public FriendManager$Companion$saveImpactFriends$1(boolean overwrite, List friends) {
        super(1);
        this.$overwrite = overwrite;
        this.$friends = friends;
    }

    @Override
    public Object invoke(Object p1) {
        return GameUtils.onFriendLoaded(this, p1);
    }
}
