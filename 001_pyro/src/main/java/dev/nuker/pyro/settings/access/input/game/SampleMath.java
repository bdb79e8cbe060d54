package dev.nuker.pyro.settings.access.input.game;

public class SampleMath {

    public static Object average(Object value) {
        return XXX;
    }
}
