package dev.nuker.pyro.module5.riding.horse.jump.power;

public final class HorseJump {
    public static PowerSetting power;

    public interface PowerSetting {
        Object value();
    }
}
