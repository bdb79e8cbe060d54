package dev.nuker.pyro.client.feature.sound;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.SoundEvent;

public class SoundFilterModule {
    public static Set<SoundEvent> sounds = new HashSet<>();
}
