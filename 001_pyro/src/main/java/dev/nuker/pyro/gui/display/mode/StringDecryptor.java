package dev.nuker.pyro.gui.display.mode;

public class StringDecryptor {

    public static Object withLightLevel(Object value, int value2) {
        return XXX;
    }
}
