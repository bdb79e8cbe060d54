package dev.nuker.pyro.features.combat.aim;

import net.minecraft.client.Minecraft;

public class TargetingModule {
    public static Minecraft mc;
}
