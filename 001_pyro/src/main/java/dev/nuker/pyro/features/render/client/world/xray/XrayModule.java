package dev.nuker.pyro.features.render.client.world.xray;

public final class XrayModule {
    public static final XrayModule INSTANCE = new XrayModule();
}
