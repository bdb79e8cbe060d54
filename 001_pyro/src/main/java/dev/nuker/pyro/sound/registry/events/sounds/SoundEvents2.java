package dev.nuker.pyro.sound.registry.events.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Sound events the client plays that the game's list does not name. */
public final class SoundEvents2 {
    public static final SoundEvent ELYTRA = new SoundEvent(new ResourceLocation("item.elytra.flying"));
}
