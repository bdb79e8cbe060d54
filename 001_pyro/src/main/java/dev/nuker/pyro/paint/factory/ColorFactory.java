package dev.nuker.pyro.paint.factory;

public class ColorFactory {

    public static Object createColor(Object value, int value2, int value3, int value4, int value5) {
        return XXX;
    }
}
