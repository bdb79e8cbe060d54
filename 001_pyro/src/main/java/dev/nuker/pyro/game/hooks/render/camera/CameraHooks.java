package dev.nuker.pyro.game.hooks.render.camera;

public final class CameraHooks {
    public static final CameraHooks instance = new CameraHooks();
}
