package dev.nuker.pyro.hooks2;

import dev.nuker.pyro.hacks.movement.ScreenshotBatch;

public class WorldHelper {

    public static long getSystemTimeMillis(ScreenshotBatch batch) {
        return System.currentTimeMillis();
    }
}
