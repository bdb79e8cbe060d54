package dev.nuker.pyro;

import dev.nuker.pyro.command5.GameUtils;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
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

    /** A friend's hash, over its name and alias. */
    public static int hashFriend(Friend friend) {
        int result = friend.name != null ? friend.name.hashCode() : 0;
        return 31 * result + (friend.alias != null ? friend.alias.hashCode() : 0);
    }

    /** The screen's cursor y. */
    public static int getPriority(ScreenOffset screen) {
        return screen.cursorY;
    }
}
