package dev.nuker.pyro;

import dev.nuker.pyro.blockinfo.ValuePair;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import java.util.Objects;
import java.util.function.Predicate;

/** Matches the enemy of the given name. */
public final class FriendManager$Companion$removeEnemy$1 implements Predicate {
    public final String $name;

    public FriendManager$Companion$removeEnemy$1(String name) {
        this.$name = name;
    }

    @Override
    public boolean test(Object friend) {
        return VelocityUtil.matchesFriend(this, friend);
    }

    @Override
    public String toString() {
        return $name;
    }

    public static boolean equalsByCoords(ValuePair pair, Object other) {
        if (pair == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return Objects.equals(pair.placementInfo, that.placementInfo) && Objects.equals(pair.position, that.position);
    }
}
