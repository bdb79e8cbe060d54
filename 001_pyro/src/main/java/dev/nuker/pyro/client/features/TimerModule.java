package dev.nuker.pyro.client.features;

import dev.nuker.pyro.core.SpeedHelper;
import dev.nuker.pyro.module.render.SessionModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.client.motion.move.handler.ClientUtils;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.functions.elytra.ListSaver;
import dev.nuker.pyro.chat.suggestion.ChatSuggestions;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.lambdas.render.RenderAccessor2;
import dev.nuker.pyro.world.BlockCache;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.config.storage.ConfigLoader;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil;

import kotlin.jvm.functions.Function0;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public final class TimerModule extends EventHandlerBase {
   public double timeStamp;
   public double delay;
   public int tickCount = 4;
   public boolean toggled;
   public boolean reversed;
   public double distance;
   public BlockCache blockCache = new BlockCache();

   public TimerModule() {
      this.timeStamp = RenderTimer.getSpeedMultiplier();
   }

   @Override
   public void onEnable() {
      RenderAccessor2.noop(this);
   }

   @Override
   public void onUpdate(@NotNull MoveEvent event) {
      SpeedHelper.onMove(this, event);
   }

   @Override
   public void onPacket(@NotNull StringDecryptor event) {
      StencilRenderer.updatePlayerSpeed(this, event);
   }

   @Override
   public void onRender2() {
      PlayerCommandUtil.resetSettings(this);
   }

   @Override
   public void onRenderOverlay(@NotNull DefaultModule event) {
      ClientUtils.handleExplosionPacket(this, event);
   }

   @NotNull
   public static AxisAlignedBB getBoundingBox(EntityBoundsBox settings) {
      return settings.boundingBox;
   }

   @NotNull
   public static BlockCache getBlockCache(ChatSuggestions suggestions) {
      return ChatSuggestions.blockCache;
   }

   public static boolean isEmptyText(PlayerProfile profile) {
      CharSequence sequence = (CharSequence) profile.name;
      int i = 0;
      return sequence.length() == 0;
   }

   public static boolean isActive(Freecam freecam) {
      return freecam.active;
   }

   public static void updateColor(Color2 color, int i) {
      ConfigLoader.setComponents(color,
            SessionModule.colorToFloats(Color2.DEFAULT_FORMAT, i));
   }

   public static void setCallback(ToggleModule module, Function0 function) {
      module.callback = function;
   }

   @NotNull
   public static ArmorSwapSetting getSetting(EntityBoundsBox box) {
      return EntityBoundsBox.setting;
   }

   public static void handlePacketEvent(ListSaver feature, DefaultModule event) {}

   // Height of the element's handler (0 without one) plus a margin of 4.
   public static float getPaddedHeight(RenderElement element) {
      GuiHandler handler = element.owner;
      return (handler != null ? handler.getHeight() : 0.0F) + 4.0F;
   }

   public static void setName(WaypointCommand command, String s) {
      command.setName(s);
   }
}
