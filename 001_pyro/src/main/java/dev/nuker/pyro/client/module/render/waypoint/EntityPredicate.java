package dev.nuker.pyro.client.module.render.waypoint;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.GameEventHelper;

import java.util.function.Predicate;

public final class EntityPredicate implements Predicate {
    public static EntityPredicate INSTANCE;

    static {
        EntityPredicate.INSTANCE = new EntityPredicate();
    }

    @Override
    public final boolean test(Object target) {
        return GameEventHelper.canTarget(this, target);
    }
}
