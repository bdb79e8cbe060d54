package dev.nuker.pyro.util.world.tasks.callbacks;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0<?> callback;
    public long lastTime;
}
