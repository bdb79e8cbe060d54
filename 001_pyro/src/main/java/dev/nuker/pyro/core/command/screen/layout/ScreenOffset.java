package dev.nuker.pyro.core.command.screen.layout;

import net.minecraft.util.SoundEvent;
import net.minecraft.init.SoundEvents;

public final class ScreenOffset {
    public static SoundEvent clickSound = SoundEvents.field_187909_gi;
}
