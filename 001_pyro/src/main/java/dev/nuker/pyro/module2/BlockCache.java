/*
 * Holds one mutable timestamp that starts at -1, with all 64 bits set.
 */
package dev.nuker.pyro.module2;

public class BlockCache {

    public long lastTimestamp = 0xFFFFFFFFFFFFFFFFL;

}
