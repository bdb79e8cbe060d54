package dev.nuker.pyro.client.setting.base.shader.state;

import dev.nuker.pyro.ElapsedTimer;

public class StateRegistry {
    public static ElapsedTimer listA;

}
