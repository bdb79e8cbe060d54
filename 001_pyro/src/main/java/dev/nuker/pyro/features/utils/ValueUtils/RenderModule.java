package dev.nuker.pyro.features.utils.ValueUtils;

import dev.nuker.pyro.client.core.common.BooleanValue;

public final class RenderModule {
    public static BooleanValue description;
    public static RenderModule instance = new RenderModule();
}
