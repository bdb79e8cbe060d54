/*
 * Reads the component's firstValue field directly, so a null component throws.
 */
package dev.nuker.pyro.counters.rates.values.getters;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class FirstValueGetter {
    public static int getFirstValue(BlockWalkHack component) {
        return component.firstValue;
    }
}
