/*
 * Reports the count as the depth of the given cache, from ObjectCache.getDepth().
 */
package dev.nuker.pyro.feature.hud.count.helper.chunk;

import dev.nuker.pyro.client.module.ui.ObjectCache;

public final class CountHelper {
    public static int getCount(ObjectCache cache) {
        return cache.getDepth();
    }
}
