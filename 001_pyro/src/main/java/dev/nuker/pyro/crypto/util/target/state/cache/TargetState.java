package dev.nuker.pyro.crypto.util.target.state.cache;

import dev.nuker.pyro.core.settings.bool.BooleanSetting;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** The target the aura has and the player it last saw. */
public final class TargetState {
    public static EntityPlayer cachedPlayer;
    public static Entity currentTarget;
    public static BooleanSetting invisibleSetting;
}
