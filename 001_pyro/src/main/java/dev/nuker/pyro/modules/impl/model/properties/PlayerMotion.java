package dev.nuker.pyro.modules.impl.model.properties;

/** A motion's speed. */
public class PlayerMotion {
    public float speed;
}
