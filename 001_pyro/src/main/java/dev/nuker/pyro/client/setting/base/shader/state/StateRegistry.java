package dev.nuker.pyro.client.setting.base.shader.state;

import dev.nuker.pyro.module2.TimestampHolder;

public class StateRegistry {
    public static TimestampHolder listA;

}
