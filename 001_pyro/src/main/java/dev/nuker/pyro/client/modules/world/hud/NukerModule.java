/*
 * Holds one target filter field, null until assigned.
 */
package dev.nuker.pyro.client.modules.world.hud;

import dev.nuker.pyro.core.api.data.filters.TargetFilter;

public class NukerModule {
    public TargetFilter filter;
}
