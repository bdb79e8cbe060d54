package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.core.access.client.hooks.MinecraftAccess;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;

import net.minecraft.client.renderer.culling.ICamera;

import org.jetbrains.annotations.NotNull;

public final class CameraState extends MinecraftAccess {
   @NotNull
   public static ICamera camera;
   public static SettingsModule settingsHolder;
   public static CameraState instance = new CameraState();
}
