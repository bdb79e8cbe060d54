package dev.nuker.pyro.client.module.impl;

import dev.nuker.pyro.module.movement.flight.ModuleOwner;
import dev.nuker.pyro.ElapsedTimer;
import net.minecraft.util.math.Vec3d;

/** A floating combat-effect text: where it is, what it says, its colour and text style, and how it rises. */
public class ParticleEffect {
    public Vec3d position;
    public String label;
    public int lifetime;
    public ModuleOwner owner;
    public double speed;
    public ElapsedTimer listenerBus = new ElapsedTimer();
    public boolean active;
}
