package dev.nuker.pyro.render.overlay.hud.element.click;

/** A setting-change listener. */
public class PacketConsumer {
    public static final PacketConsumer INSTANCE = new PacketConsumer();
}
