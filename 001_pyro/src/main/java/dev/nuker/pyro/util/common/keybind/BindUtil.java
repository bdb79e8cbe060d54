package dev.nuker.pyro.util.common.keybind;

import org.lwjgl.input.Keyboard;

public final class BindUtil {
    /** True while the bound key is held; 0 and below mean no key. */
    public static boolean isActive(int keyCode) {
        return keyCode > 0 && Keyboard.isKeyDown(keyCode);
    }
}
