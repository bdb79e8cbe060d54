package dev.nuker.pyro.display.screen.layout.metrics;

public class DisplayUtil {

    public static Object chunkY(Object value) {
        return XXX;
    }
}
