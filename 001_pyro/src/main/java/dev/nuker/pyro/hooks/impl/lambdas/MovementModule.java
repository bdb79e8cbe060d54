package dev.nuker.pyro.hooks.impl.lambdas;

import dev.nuker.pyro.client.core.common.BooleanValue;
import net.minecraft.entity.player.EntityPlayer;
import dev.nuker.pyro.command6.EnumSetting;

public final class MovementModule {
    public static MovementModule instance = new MovementModule();
    public static EnumSetting enumSetting;
    public static EntityPlayer otherPlayer;
    public static float pitch;
    public static float yaw;
    public BooleanValue toggleSetting;
}
