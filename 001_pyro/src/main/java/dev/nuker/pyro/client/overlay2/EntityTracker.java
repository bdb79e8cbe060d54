package dev.nuker.pyro.client.overlay2;

import net.minecraft.entity.Entity;

public class EntityTracker {
    public Entity entity;
}
