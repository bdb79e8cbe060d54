package dev.nuker.pyro.hooks.functions.elytra;

public class SpeedSetting {
    public static final SpeedSetting INSTANCE = new SpeedSetting();
}
