package dev.nuker.pyro.render.pipeline.context;

import dev.nuker.pyro.hooks.snapshot.values.kinds.StateValue;

public final class RenderState {
    public static StateValue current = StateValue.IDLE;
}
