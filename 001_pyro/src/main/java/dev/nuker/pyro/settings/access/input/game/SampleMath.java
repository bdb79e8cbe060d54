package dev.nuker.pyro.settings.access.input.game;

import java.util.List;

public class SampleMath {
    /** The mean of the samples, 0 when there are none. */
    public static double average(List<Integer> samples) {
        if (samples.isEmpty()) {
            return 0.0;
        }
        double sum = 0.0;
        for (Integer sample : samples) {
            sum += sample;
        }
        return sum / samples.size();
    }
}
