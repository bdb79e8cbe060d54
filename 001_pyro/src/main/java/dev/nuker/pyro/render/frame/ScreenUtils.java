package dev.nuker.pyro.render.frame;

public class ScreenUtils {

    public static Object wrapFloat(float value) {
        return XXX;
    }
}
