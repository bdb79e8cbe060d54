package dev.nuker.pyro.client2;

import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class ModuleSettings extends MinecraftHolder {
    public Vec2f2 value = null;
    public PlacementInfo group = null;
}
