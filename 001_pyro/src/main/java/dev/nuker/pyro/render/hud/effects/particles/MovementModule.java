package dev.nuker.pyro.render.hud.effects.particles;

import dev.nuker.pyro.command.block.Setting;

public class MovementModule {
    public static Setting handSetting;
}
