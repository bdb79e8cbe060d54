package dev.nuker.pyro.feature.module.crystal.logic;

/** A crystal worker; its target is the entity it works on. */
public class CrystalWorker {
    public Object target;
}
