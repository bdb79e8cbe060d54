/*
 * Holds global state as static fields on a MinecraftHolder subclass: three insertion-ordered sets,
 * one insertion-ordered map, a nullable current HudModule, an enabled flag that starts true, and
 * one shared instance.
 */
package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleState extends MinecraftHolder {
    @NotNull
    public static Set moduleSet = new LinkedHashSet();
    @NotNull
    public static Set settingSet = new LinkedHashSet();
    @NotNull
    public static Set bindSet = new LinkedHashSet();
    @NotNull
    public static Map settingsMap = new LinkedHashMap();
    /**
     * Starts null until some caller assigns it, so readers must check it first.
     */
    @Nullable
    public static HudModule currentFrame;
    public static boolean enabled = true;
    public static ModuleState instance = new ModuleState();
}
