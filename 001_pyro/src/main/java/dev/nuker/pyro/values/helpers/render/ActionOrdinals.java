package dev.nuker.pyro.values.helpers.render;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ActionType;

/** Switch table over ActionType: each constant's case number, by ordinal. */
public final class ActionOrdinals {
    public static final int[] sprintKeyState = new int[ActionType.values().length];

    static {
        for (ActionType type : ActionType.values()) {
            sprintKeyState[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
