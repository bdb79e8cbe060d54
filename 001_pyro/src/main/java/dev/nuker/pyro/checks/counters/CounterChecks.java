/*
 * Returns the static CounterModule count; the module argument is never read.
 */
package dev.nuker.pyro.checks.counters;

import dev.nuker.pyro.render.CounterModule;

public final class CounterChecks {
    public static int getCount(CounterModule module) {
        return CounterModule.count;
    }
}
