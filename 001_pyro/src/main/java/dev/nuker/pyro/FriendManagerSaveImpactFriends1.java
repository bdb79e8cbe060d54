package dev.nuker.pyro;

import dev.nuker.pyro.client.gui.helpers.ObjectPredicate;
import dev.nuker.pyro.command11.DamageModifier;

public final class FriendManagerSaveImpactFriends1 {

    /** Whether the entry is one of the predicate's kind (a present sound entry). */
    public static boolean isSameType(ObjectPredicate predicate, DamageModifier entry) {
        return entry != null;
    }
}
