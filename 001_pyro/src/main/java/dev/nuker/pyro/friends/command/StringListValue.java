package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.client.handlers.CursorUtil;
import dev.nuker.pyro.chat.suggestion.SuggestionSettings;
import dev.nuker.pyro.client.util.helpers.ModuleComparator;
import dev.nuker.pyro.pearl.util.BlockBoxTarget;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper;
import dev.nuker.pyro.features.impl.display.world.render.ShaderHelper;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.core.module.world.options.WorldOptions;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.core.command.defaults.DefaultValues;
import dev.nuker.pyro.command7.ItemSlotElement;
import dev.nuker.pyro.mc.world.filter.FilterMode;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo;
import dev.nuker.pyro.world.player.BlockPlacer;
import dev.nuker.pyro.crypto.modules.world.ClientHelpers;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.client2.ElytraSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public final class StringListValue extends StepHandler {
   @NotNull
   public String text;

   @Override
   @NotNull
   public List getModules() {
      return ShaderHelper.getSingletonList(this);
   }

   @Override
   public void setModules(@NotNull List list) {
      ClientHelpers.setFirstArgument(this, list);
   }

   public StringListValue(@NotNull String text) {
      this();
      this.text = text;
   }

   public StringListValue() {
   }

   public static void addIfNewPosition(dev.nuker.pyro.module5.ModuleSettings settings, SecureStrings entry) {
      if ((Boolean)ModuleSettings.enabledSetting.getValue()) {
         if ((FilterMode)ModuleSettings.modeSetting.getValue() == FilterMode.SINGLE) {
            entry.register();
         } else if ((FilterMode)ModuleSettings.modeSetting.getValue() == FilterMode.LIST) {
            // an entry of the same type within 10 on every axis counts as already known
            for (ParticleEffect effect : (CopyOnWriteArrayList<ParticleEffect>)ModuleSettings.listeners) {
               if (ModuleComparator.getParticleType(effect) == MovementCommands.getParticleType(entry)
                  && Math.abs(MovementPacketHandler.getValue(effect) - SpeedModule.getDoubleValue(entry)) <= 10
                  && Math.abs(MovementPacketHandler.getValue(effect) - BlockTargetInfo.getAttributeValue(entry)) <= 10
                  && Math.abs(CursorUtil.getDistance(effect) - BlockBoxTarget.getSettingValue(entry)) <= 10) {
                  entry.register();
                  return;
               }
            }

            ModuleSettings.listeners.add(new ParticleEffect(MovementCommands.getParticleType(entry), SpeedModule.getDoubleValue(entry), BlockTargetInfo.getAttributeValue(entry), BlockBoxTarget.getSettingValue(entry)));
         }
      }
   }

   public static void renderPanelLayers(SidePanel panel, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      float headerHeight = panel.toggleModule.getY();
      panel.toggleModule.drawTexture(x, y, width, headerHeight, mouseX, mouseY, partialTicks);
      GlStateManager.func_179109_b(0.0F, headerHeight, 0.0F);
      if (panel.visible) {
         panel.elytraHud.drawTexture(x, y, width, 1.0F, mouseX, mouseY, partialTicks);
      }

      GlStateManager.func_179109_b(0.0F, panel.elytraHud.getY(), 0.0F);
      int fontHeight = StringDecoder.getFontRenderer(Fonts.INSTANCE).field_78288_b;
      panel.playerMotion.drawTexture(x, y - headerHeight, width, height - headerHeight - (float)fontHeight - panel.hudPanel.getY(), mouseX, mouseY - WeaknessAttackLambda.getDelayTimer(ScreenOffset.screenInstance).scaledValue(headerHeight + panel.elytraHud.getY()), partialTicks);
      GlStateManager.func_179109_b(0.0F, height - (float)fontHeight - headerHeight - panel.elytraHud.getY() - panel.hudPanel.getY(), 0.0F);
      panel.hudPanel.drawTexture(0.0F, 0.0F, width, panel.hudPanel.getY(), mouseX, mouseY, partialTicks);
      GlStateManager.func_179109_b(0.0F, panel.hudPanel.getY() - (panel.textElement.getY() - (float)fontHeight), 0.0F);
      panel.textElement.drawTexture(x, y - (height - panel.textElement.getY()), width, panel.textElement.getY(), mouseX, mouseY - WeaknessAttackLambda.getDelayTimer(ScreenOffset.screenInstance).scaledValue(height - panel.textElement.getY()), partialTicks);
   }

   public static void applyEntityTarget(MovementModule module, Entity entity, boolean place, BlockInteraction interaction, float yaw, float pitch, boolean attack) {
      if (attack) {
         KillAuraHelper.attackEntity(module, entity.func_145782_y());
         if (place) {
            BlockPlacer.placeBlock(module, interaction);
         }
      }
   }

   @NotNull
   public static ItemStack getStack(ItemSlotElement element) {
      return element.stack;
   }

   @JvmStatic
   public static int blendColors(int from, int to, float progress) {
      int fromAlpha = from >> 24 & 0xFF;
      int fromRed = from >> 16 & 0xFF;
      int fromGreen = from >> 8 & 0xFF;
      int fromBlue = from & 0xFF;
      int toAlpha = to >> 24 & 0xFF;
      int toRed = to >> 16 & 0xFF;
      int toGreen = to >> 8 & 0xFF;
      int toBlue = to & 0xFF;
      float inverse = 1 - progress;
      int alpha = (int)(toAlpha * progress + fromAlpha * inverse);
      int red = (int)(toRed * progress + fromRed * inverse);
      int green = (int)(toGreen * progress + fromGreen * inverse);
      int blue = (int)(toBlue * progress + fromBlue * inverse);
      return alpha << 24 | red << 16 | green << 8 | blue;
   }

   public static float getNumberValue(SecureSettings settings) {
      return ((Number)SecureSettings.settingFour.getValue(settings, SecureSettings.properties[3])).floatValue();
   }

   @NotNull
   public static DoubleSetting getGlobalConfig(ElytraSettings settings) {
      return ElytraSettings.frontMiddleSpeed;
   }

   @NotNull
   public static DefaultValues getDefaultSettings(WorldOptions options) {
      return WorldOptions.defaults;
   }

   @NotNull
   public static DefaultValues getDefaultOptions(SuggestionSettings settings) {
      return SuggestionSettings.boolSettingK;
   }
}
