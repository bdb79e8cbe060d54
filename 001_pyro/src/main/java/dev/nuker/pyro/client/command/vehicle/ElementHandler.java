package dev.nuker.pyro.client.command.vehicle;

import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.common.render.ScreenUtils;
import dev.nuker.pyro.client.hooks.BuiltinModules;
import dev.nuker.pyro.common.value.text.MessageSender;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.commands.JsonStringSetting;
import dev.nuker.pyro.chat.suggestion.SuggestionModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;
import dev.nuker.pyro.itemframe.hacks.UtilityHolder;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.hooks2.PriorityTask;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.Context;
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper;
import dev.nuker.pyro.setting.number.impl.blocks.DefaultSetting;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.command.lambdas.ModuleWidget;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.gui.lambdas.functions.color.ColorSetting;

import java.lang.invoke.MethodHandles;

import org.jetbrains.annotations.NotNull;

public final class ElementHandler extends SoundPlayer {
  public JsonStringSetting setting;

  
  @Override
  @NotNull
  public String getName() {
    return MessageSender.getValueString(this);
  }


  
  @Override
  public void setName(@NotNull String string) {
    MessageSender.sendMessage(this, string);
  }

  
  public ElementHandler(JsonStringSetting setting) {
    this.setting = setting;
  }
  
  public static float getHeight(Context watermarkModule) {
    return ScreenUtils.getFontHeight() + 2.0F;
  }
  
  public static boolean isEnabled(BlockEspModule blockEspModule) {
    return BlockEspModule.enabled;
  }
  
  @NotNull
  public static SampleBuffer getHistory(SettingsModule settingsModule) {
    return SettingsModule.history;
  }
  
  public static String getChatTag(ChatTagsHack chatTagsHack) {
    return chatTagsHack.chatTag;
  }
  
  @NotNull
  public static DefaultSetting getIntSettingB(SuggestionModule settingHolder) {
    return SuggestionModule.intSettingB;
  }
  
  @NotNull
  public static BooleanSetting getRangeSetting(BuiltinModules builtinModules) {
    return BuiltinModules.rangeSetting;
  }
  
  public static MethodHandles.Lookup getLookup(UtilityHolder utilityHolder) {
    return TileEntityHelper.getLookup();
  }
  
  public static float getFixedWidth(ModuleWidget moduleWidget) {
    return 250.0F;
  }
  
  public static boolean isInside(ItemHolder guiMainPane, float x, float y, float width, float height) {
    GuiHandler item = guiMainPane.item;
    return (item != null) ? item.isInside(x, y, width, height) : false;
  }
  
  public static void setFillColor(WorldRenderModule worldRenderModule, ColorSetting colorSetting) {
    WorldRenderModule.fillColor = colorSetting;
  }
}
