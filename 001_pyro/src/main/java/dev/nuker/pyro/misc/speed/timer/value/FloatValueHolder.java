package dev.nuker.pyro.misc.speed.timer.value;

public class FloatValueHolder {
    public float value;
}
