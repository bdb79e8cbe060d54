package dev.nuker.pyro.util.color;

public class ForceHelper {

    public static Object applyForce(Object value, float value2) {
        return XXX;
    }
}
