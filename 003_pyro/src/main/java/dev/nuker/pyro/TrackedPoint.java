/*
 * Named point with a count, a flag and a result, plus a timer started at construction and a random
 * threshold. Lombok's @Getter generates getters for the annotated fields, while sampler, threshold
 * and owner stay plain public fields.
 */
package dev.nuker.pyro;

import lombok.Getter;
import net.minecraft.util.math.Vec3d;

public class TrackedPoint {
    @Getter
    public String name;
    @Getter
    public Vec3d position;
    @Getter
    public boolean enabled;
    @Getter
    public int count;

    public ElapsedTimer sampler;
    public double threshold;
    public Owner owner;

    public TrackedPoint(Owner owner, String name, Vec3d position, int count, Result result) {
        this.owner = owner;
        sampler = new ElapsedTimer();
        threshold = 0;
        this.name = name;
        this.position = position;
        this.count = count;
        sampler.reset();

        // Math.random returns values in [0, 1), so only about 1.4% of draws fall in the accepted
        // range, and the loop below takes around 71 draws on average.
        threshold = Math.random();
        this.result = result;

        // Re-roll until the value falls within [0.011, 0.025]
        while (threshold > 0.025 || threshold < 0.011) {
            threshold = Math.random();
        }
    }

    /**
     * Restarts only the timer; threshold keeps the value drawn at construction.
     */
    public void reset() {
        sampler.reset();
    }

    @Getter
    public Result result;
}
