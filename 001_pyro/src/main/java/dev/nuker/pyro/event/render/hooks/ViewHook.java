package dev.nuker.pyro.event.render.hooks;

/** The camera hook that turns rotations into look vectors. */
public final class ViewHook {
}
