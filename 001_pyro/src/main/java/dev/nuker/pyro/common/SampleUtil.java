package dev.nuker.pyro.common;

public class SampleUtil {

    public static void addSample(Object value, Object value2) {
    }
}
