package dev.nuker.pyro.command9;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.chat.suggestion.HotbarState;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.client.gui.ModuleUpdateReference;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.command.util.EventForwarder;
import dev.nuker.pyro.gui.screen.NameTagsModule;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.commands3.RectRenderer;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.client.features.command.helpers.EventRegistry;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.client2.ClientUtil;

import java.awt.Rectangle;

import kotlin.jvm.functions.Function1;

import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.math.Vec3d;

public class GuiHelpers {

   public static void setSelectedProfile(EventForwarder profile, Setting setting) {
      Colors.DARK_RED = (Color2)setting.getValue();
   }

   public static void setLookPosition(DrawUtils state, double x, double y, double z, float yaw, float pitch) {
      state.start = new Vec3d(x, y, z);
      state.yaw = yaw;
      state.pitch = pitch;
   }

   public static boolean isStackEmpty(SignatureResolver loader) {
      if (loader.targetInventory == null) {
         return true;
      } else {
         return loader.targetInventory.func_191420_l();
      }
   }

   public static void drawOutlinedRect(Rectangle rectangle, float thickness, int color, int outline) {
      float x = (float)rectangle.x;
      float y = (float)rectangle.y;
      float right = (float)(rectangle.x + rectangle.width);
      float bottom = (float)(rectangle.y + rectangle.height);
      RenderUtil.setupRenderState();
      ClientUtil.setGlColor(color);
      RectRenderer.drawRect(x + thickness, y + thickness, right - thickness, bottom - thickness);
      ClientUtil.setGlColor(outline);
      RectRenderer.drawRect(x + 1.0F, y, right - 1.0F, y + thickness);
      RectRenderer.drawRect(x, y, x + thickness, bottom);
      RectRenderer.drawRect(right - thickness, y, right, bottom);
      RectRenderer.drawRect(x + 1.0F, bottom - thickness, right - 1.0F, bottom);
      ModuleUpdateReference.finishUpdate();
   }

   public static void cancelBlockUse(NameTagsModule module, ChildModule event) {
      if (event.getPacket() instanceof CPacketPlayerTryUseItemOnBlock
         && !MinecraftHolder.instance.field_71439_g.func_70093_af()) {
         SneakTask.sendSneakPacket(module, true);
      }
   }

   public static int getBindKey(SettingRegistry2 settingRegistry) {
      return settingRegistry.lastRenderX;
   }

   public static int getTickCount(ClientHelper helper) {
      return helper.secondaryIndex;
   }

   public static void registerListener(EventRegistry registry, Function1 listener) {
      registry.pendingTasks.add(listener);
      ActionUtils.resumeTimer(registry.scheduler);
   }

   public static void drawSprite(AbstractBehaviorBase sprite, int textureId, float x, float y, float width, float height, float texW, float texH) {}

   public static void setCurrentSlot(HotbarState state, int slot) {
      state.currentSlot = slot;
   }

   public static void setItemSlot(ArmorSwapSetting setting, int rangeValue) {
      setting.rangeValue = rangeValue;
   }
}
