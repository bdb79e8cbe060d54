package dev.nuker.pyro.config.sound.ui.click;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;

public class ScreenOffset {
    public static SoundEvent clickSound = SoundEvents.field_187909_gi;
}
