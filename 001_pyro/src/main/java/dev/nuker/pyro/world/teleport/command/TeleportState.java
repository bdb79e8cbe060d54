package dev.nuker.pyro.world.teleport.command;

import dev.nuker.pyro.mod.api.features.setting.number.DoubleSetting;

public final class TeleportState {
    public static DoubleSetting DEFAULT;
}
