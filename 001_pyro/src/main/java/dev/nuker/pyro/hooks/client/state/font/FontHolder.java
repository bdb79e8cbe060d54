package dev.nuker.pyro.hooks.client.state.font;

public final class FontHolder {
    public static FontHolder instance = new FontHolder();
}
