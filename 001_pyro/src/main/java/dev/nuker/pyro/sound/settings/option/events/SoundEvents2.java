package dev.nuker.pyro.sound.settings.option.events;

/** The sound entries the movement modules play. */
public final class SoundEvents2 {
    public static final dev.nuker.pyro.render.sound.resource.entries.SoundEvents2 soundEvent = new dev.nuker.pyro.render.sound.resource.entries.SoundEvents2();
}
