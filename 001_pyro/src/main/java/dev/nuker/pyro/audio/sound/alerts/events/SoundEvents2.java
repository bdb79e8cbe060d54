package dev.nuker.pyro.audio.sound.alerts.events;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundEvents2 {
    public static SoundEvent defaultSound = SoundEvents.field_187909_gi;
}
