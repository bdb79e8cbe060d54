package dev.nuker.pyro.modules.impl.world.interaction.breed;

/** Breeds the adult animals nearby. */
public class AutoBreed {
}
