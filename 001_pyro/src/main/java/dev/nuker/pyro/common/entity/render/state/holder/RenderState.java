package dev.nuker.pyro.common.entity.render.state.holder;

import dev.nuker.pyro.features.util.RangeSetting;

public final class RenderState {
    public static RangeSetting setting;
}
