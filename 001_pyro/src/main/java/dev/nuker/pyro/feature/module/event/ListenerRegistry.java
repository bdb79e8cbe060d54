/*
 * Holds one static RangeSetting slot named vector.
 */
package dev.nuker.pyro.feature.module.event;

import dev.nuker.pyro.features.util.RangeSetting;

public class ListenerRegistry {
    public static RangeSetting vector;
}
