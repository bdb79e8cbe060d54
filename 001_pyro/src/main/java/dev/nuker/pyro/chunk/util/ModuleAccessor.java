package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.module.impl.render.combat.OverlayModule;
import dev.nuker.pyro.module.impl.target.tracking.entity.TargetTracker;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModuleAccessor {
   public static void setSprintFlag(ProxyModule module, boolean value) { module.shouldRotate = value; }
   @NotNull public static ToggleSetting getFoodStats(HoleEspModule module) { return module.getTracerSetting(); }
   @Nullable public static Entity getTargetEntity(TargetTracker targetTracker) { return TargetTracker.currentTarget; }
   public static void setRenderTarget(OverlayModule overlayModule, RangeSetting rangeSetting) {
      overlayModule.opacitySetting = rangeSetting;
   }
}
