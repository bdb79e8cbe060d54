package dev.nuker.pyro.module;

public class Step {
    public static final Step INSTANCE = new Step();
    public static Object heightSetting;
}
