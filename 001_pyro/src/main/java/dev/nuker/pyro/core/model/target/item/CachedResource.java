/*
 * Pairs an untyped list with a timestamp; active and ticks start as false and zero.
 */
package dev.nuker.pyro.core.model.target.item;

public class CachedResource {

    public Object list;
    public long timestamp;
    public boolean active;
    public int ticks;

    public CachedResource(Object list, long timestamp) {
        this.list = list;
        this.timestamp = timestamp;
    }
}
