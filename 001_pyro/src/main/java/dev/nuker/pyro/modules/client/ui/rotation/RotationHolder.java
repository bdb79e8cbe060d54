package dev.nuker.pyro.modules.client.ui.rotation;

public final class RotationHolder {
    public static float prevRotationYaw;
}
