package dev.nuker.pyro.engine.scheduler.task;

import kotlin.jvm.functions.Function0;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import kotlin.Unit;

public final class TickAction implements Function0 {
    public static TickAction INSTANCE = new TickAction();

    @Override
    public Object invoke() {
        RenderModule.listeners.clear();
        return Unit.INSTANCE;
    }
}
