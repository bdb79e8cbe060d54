package dev.nuker.pyro.hooks.impl.combat.modules;

public class MotionEntity {
    public static double amount;
}
