package dev.nuker.pyro.features.sounds.ui.click;

import net.minecraft.util.SoundEvent;
import net.minecraft.init.SoundEvents;

public final class ClickSound {
    public static SoundEvent click = SoundEvents.field_187909_gi;
}
