package dev.nuker.pyro.client.overlay2;

import net.minecraft.entity.Entity;

public class EntityTracker extends dev.nuker.pyro.events.entity.EntityTracker {
    public Entity entity;
}
