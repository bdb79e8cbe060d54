package dev.nuker.pyro.utils.common;

public class TextUtils {

    public static Object getTextWidth(Object value) {
        return XXX;
    }
}
