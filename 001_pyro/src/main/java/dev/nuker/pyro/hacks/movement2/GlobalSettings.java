package dev.nuker.pyro.hacks.movement2;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

public final class GlobalSettings { public static boolean flagA; public static Float floatA; public static Float floatB; public static Float floatC; public static boolean enabled = true;
    public static int counter; public static RotationListener configType; public static AnimationConfig renderMode = AnimationConfig.DEFAULT; public static boolean active = true;
    public static GlobalSettings INSTANCE = new GlobalSettings();

}
