package dev.nuker.pyro.util.event.hooks.sound;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class SoundEvents2 {
    public static SoundEvent NOTIFICATION = SoundEvents.field_187802_ec;
}
