package dev.nuker.pyro.render.path.nodes.keys.secrets;

public final class LicenseKeys {
    public static byte[] key;
}
