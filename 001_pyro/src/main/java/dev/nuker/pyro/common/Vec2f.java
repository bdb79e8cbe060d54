package dev.nuker.pyro.common;

public class Vec2f {
    public Object value;
    public Object value2;

    public Vec2f(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
