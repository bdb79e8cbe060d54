package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;
import dev.nuker.pyro.player.motion.MotionSettings;
import dev.nuker.pyro.settings.value.types.numeric.decimal.DoubleSetting;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule;
import dev.nuker.pyro.client.handlers.AuthScreen;

import org.jetbrains.annotations.NotNull;

public class GuiHelpers {

  // Toggles the auto-sneak element when clicked in its area, otherwise passes the event on.
  public static void handleRender(AuthScreen authScreen, int pass, boolean ingame, float width, float height, float x, float y) {
    if (height < ((MiddleClickFriendHud) authScreen.getFirst()).getY() && width < x - 10 && !ingame) {
      ((AutoSneak) authScreen.getSecond()).setEnabled(!((AutoSneak) authScreen.getSecond()).isEnabled());
    } else {
      authScreen.renderPassBase(pass, ingame, width, height, x, y);
    } 
  }
  
  @NotNull
  public static DoubleSetting getReachSetting(MotionSettings motionSettings) {
    return MotionSettings.reachSetting;
  }
  
  @NotNull
  public static ArmorSwapSetting getNumberSettingB(OverlayModule overlayModule) {
    return OverlayModule.numberSettingB;
  }
  
  public static void setLastUpdate(SettingsModule settingsModule, long l) {
    SettingsModule.lastUpdate = l;
  }
}
