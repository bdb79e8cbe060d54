package dev.nuker.pyro.toggle.core.state.sound;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

/** Sounds the HUD plays. */
public class SoundEvents2 {
    public static SoundEvent hudSound = SoundEvents.field_187909_gi;
}
