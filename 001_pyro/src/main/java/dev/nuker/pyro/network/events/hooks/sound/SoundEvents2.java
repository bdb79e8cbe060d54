package dev.nuker.pyro.network.events.hooks.sound;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

/** Sounds the client plays. */
public class SoundEvents2 {
    public static SoundEvent notifySound = SoundEvents.field_187802_ec;
}
