package dev.nuker.pyro.command.util;

import dev.nuker.pyro.features.target.token.motion.PlayerMotion;
import dev.nuker.pyro.client.setting.types.ColorSetting;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.client.util3.PlayerProximityAlert;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.hooks.functions.elytra.GameUtil;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.command5.GameUtils;
import dev.nuker.pyro.lambdas.render.SettingsModule;

import org.jetbrains.annotations.NotNull;

public final class TimedModule extends EventHandlerBase {

  public double moveSpeed;
  public double lastDistance;
  public int stage = 4;
  public int ticks;
  public boolean started;

  public TimedModule() {
    super();
    this.moveSpeed = RenderTimer.getSpeedMultiplier();
  }

  @Override
  public void onEnable() {
    GameUtils.resetTimedModule(this);
  }

  @Override
  public void onRenderOverlay(@NotNull DefaultModule overlayEvent) {
    PlayerProximityAlert.onPacketIgnored(this, overlayEvent);
  }

  @Override
  public void onUpdate(@NotNull MoveEvent moveEvent) {
    StepHelper.handleMove(this, moveEvent);
  }

  @Override
  public void onRender2() {
    GameUtils.resetTimedModule(this);
  }

  @Override
  public void onPacket(@NotNull StringDecryptor packetEvent) {
    GameUtil.updateSpeed(this, packetEvent);
  }

  @NotNull
  public static ColorSetting getSettingsModuleColor(SettingsModule settingsModule) {
    return SettingsModule.colorSetting;
  }

  public static boolean isMotionActive(PlayerMotion playerMotion) {
    return playerMotion.active;
  }

  @NotNull
  public static ColorSetting getHolderColor(ColorHolder holder) {
    return ColorHolder.colorSetting;
  }
}
