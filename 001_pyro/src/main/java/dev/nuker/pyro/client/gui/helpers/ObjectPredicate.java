package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.client.util.bridge.accessors.InventoryHelpers;

import java.util.function.Predicate;

public final class ObjectPredicate implements Predicate {
    public static ObjectPredicate instance = new ObjectPredicate();

    @Override
    public boolean test(final Object obj) {
        return InventoryHelpers.isFriendEntry(this, obj);
    }
}
