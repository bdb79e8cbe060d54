package dev.nuker.pyro.packet.hooks;

/** The event posted when the world is rendered, with the frame's partial tick and render pass. */
public class SpoofNetworkManager {
    public final float partialTicks;
    public int pass;

    public SpoofNetworkManager(float partialTicks, int pass) {
        this.partialTicks = partialTicks;
        this.pass = pass;
    }

    public static SpoofNetworkManager createBoostedState(float partialTicks, int pass) {
        return new SpoofNetworkManager(partialTicks, pass);
    }
}
