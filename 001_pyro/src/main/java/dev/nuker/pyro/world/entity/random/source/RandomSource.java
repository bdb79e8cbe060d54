/*
 * Each instance owns its own Random, created with the instance.
 */
package dev.nuker.pyro.world.entity.random.source;

import java.util.Random;

public class RandomSource {
    public final Random random = new Random();
}
