package dev.nuker.pyro.util.world.handlers.sound;

/** The sound entries the movement modules play. */
public final class SoundEvents2 {
    public static final dev.nuker.pyro.render.sound.resource.entries.SoundEvents2 defaultSound = new dev.nuker.pyro.render.sound.resource.entries.SoundEvents2();
}
