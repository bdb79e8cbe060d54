package dev.nuker.pyro;

import dev.nuker.pyro.command.suggestion2.VelocityUtil;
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
}
