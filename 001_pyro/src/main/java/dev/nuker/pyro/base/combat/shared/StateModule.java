package dev.nuker.pyro.base.combat.shared;

import dev.nuker.pyro.module2.TimestampHolder;

public class StateModule {
    public static TimestampHolder sharedState;
}
