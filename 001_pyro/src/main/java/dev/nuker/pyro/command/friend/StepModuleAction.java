package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.client.gui.MovementUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click action of a panel: hands the panel's module on to its step. */
public final class StepModuleAction extends Lambda implements Function0 {

    public final Object module;

    public StepModuleAction(Object module) {
        super(0);
        this.module = module;
    }

    @Override
    public Object invoke() {
        return MovementUtil.onStep(this);
    }
}
