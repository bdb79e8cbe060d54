package dev.nuker.pyro.client.feature.gui.screen.layout;

public final class Layout {
    public static int OFFSET;
}
