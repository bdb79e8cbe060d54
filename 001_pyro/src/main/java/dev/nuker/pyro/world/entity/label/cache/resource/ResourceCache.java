/*
 * A static raw map, null until something assigns it.
 */
package dev.nuker.pyro.world.entity.label.cache.resource;

import java.util.Map;

public class ResourceCache {
    public static Map lookup;
}
