package dev.nuker.pyro.client.module.render.waypoint;

import dev.nuker.pyro.commands5.misc.hooks.WorldUtils;

import java.util.Map;
import java.util.function.Predicate;

public final class BlockPredicate2 implements Predicate {
    public static BlockPredicate2 INSTANCE;

    static {
        BlockPredicate2.INSTANCE = new BlockPredicate2();
    }

    @Override
    public final boolean test(Object it) {
        return WorldUtils.isExpired(this, (Map.Entry) it);
    }
}
