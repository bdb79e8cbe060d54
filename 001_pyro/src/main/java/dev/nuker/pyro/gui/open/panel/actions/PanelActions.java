package dev.nuker.pyro.gui.open.panel.actions;

import dev.nuker.pyro.module.render2.RenderLambda;

import kotlin.jvm.functions.Function1;

public final class PanelActions {
    public static Object invokeOpen(RenderLambda lambda) {
        return lambda.transform != null ? ((Function1) lambda.transform).invoke(lambda.target) : lambda.target;
    }
}
