package dev.nuker.pyro.cache;

import dev.nuker.pyro.module2.TimestampHolder;

/** A restartable timer kept by modules and queues. */
public class BlockCache extends TimestampHolder {
}
