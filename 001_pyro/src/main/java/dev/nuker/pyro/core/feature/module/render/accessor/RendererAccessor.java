package dev.nuker.pyro.core.feature.module.render.accessor;

import dev.nuker.pyro.client.command.vehicle.CommandModule;

public class RendererAccessor {
    public CommandModule owner;
}
