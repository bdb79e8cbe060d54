package dev.nuker.pyro.modules.impl.bodies;

/** Something that carries a label. */
public class Labeled {
}
