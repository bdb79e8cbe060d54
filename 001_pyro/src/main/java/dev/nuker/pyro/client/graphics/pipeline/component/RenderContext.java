package dev.nuker.pyro.client.graphics.pipeline.component;

import dev.nuker.pyro.module.misc.player.AutoSneak;

/** A preview's render context: the element it animates, and the context it sits in. */
public class RenderContext {
    public RenderContext context;
    public AutoSneak target;

    public RenderContext getContext() {
        return context;
    }

    public AutoSneak getTarget() {
        return target;
    }
}
