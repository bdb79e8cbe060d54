package dev.nuker.pyro.hooks.events.render.state;

public class RenderState {
    public static RenderState instance = new RenderState();
    public static Object settingsHolder;
    public net.minecraft.client.renderer.culling.ICamera camera;
}
