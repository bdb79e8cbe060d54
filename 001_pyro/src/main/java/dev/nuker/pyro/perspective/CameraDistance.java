package dev.nuker.pyro.perspective;

import dev.nuker.pyro.module.util.CryptoConstants;

public class CameraDistance {

    public static Object getAnimatedOffset(CryptoConstants cryptoConstants) {
        return XXX;
    }
}
