package dev.nuker.pyro.common;

import java.util.List;

public class SampleUtil {
    public static void addSample(List<Integer> samples, Integer value) {
        samples.add(value);
    }
}
