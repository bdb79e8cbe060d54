package dev.nuker.pyro.gui.open.panel.actions;

import dev.nuker.pyro.module.render2.RenderLambda;

public final class PanelActions {
    public static Object invokeOpen(RenderLambda lambda) {
        return lambda.transform != null ? lambda.transform.invoke(lambda.target) : lambda.target;
    }
}
