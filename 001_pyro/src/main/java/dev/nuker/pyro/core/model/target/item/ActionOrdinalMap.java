package dev.nuker.pyro.core.model.target.item;

import dev.nuker.pyro.client.support.ActionType;

/** Maps each action type's ordinal to its case number, in declaration order. */
public final class ActionOrdinalMap {
    public static final int[] switchMapping = new int[ActionType.values().length];

    static {
        for (ActionType type : ActionType.values()) {
            switchMapping[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
