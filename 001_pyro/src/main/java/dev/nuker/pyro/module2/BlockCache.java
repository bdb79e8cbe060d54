package dev.nuker.pyro.module2;

import dev.nuker.pyro.timing.Stopwatch;

public class BlockCache extends Stopwatch {

    {
        lastTimestamp = 0xFFFFFFFFFFFFFFFFL;
    }

}
