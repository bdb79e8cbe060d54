/*
 * Each instance holds one TextElement, timer, which is null until assigned.
 */
package dev.nuker.pyro.modules.impl.world.nuker;

import dev.nuker.pyro.core.TextElement;

public class NukerModule {
    public TextElement timer;
}
