package dev.nuker.pyro.math.angle.hooks;

public class AngleMath {
    public static final AngleMath INSTANCE = new AngleMath();
}
