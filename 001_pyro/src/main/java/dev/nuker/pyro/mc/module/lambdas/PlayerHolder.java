package dev.nuker.pyro.mc.module.lambdas;

public class PlayerHolder {
    public static boolean wasOnGround;
}
