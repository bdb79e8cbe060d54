package dev.nuker.pyro.client.feature.command.block.hud;

/** The shared owner that chat setting commands are built for. */
public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
