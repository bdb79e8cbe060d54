package dev.nuker.pyro.features.utils.ValueUtils;

public final class RenderModule {
    public static BooleanSetting description;
    public static RenderModule instance = new RenderModule();
}
