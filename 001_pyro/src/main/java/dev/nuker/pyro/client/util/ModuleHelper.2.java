package dev.nuker.pyro.client.util;

import dev.nuker.pyro.client.command.vehicle.PotionHelper;
import dev.nuker.pyro.client.gui.MovementUtil;
import dev.nuker.pyro.client.util3.BoatRenderHooks;
import dev.nuker.pyro.command.handlers.item.ObjectPredicate;
import dev.nuker.pyro.command.suggestion.events.PacketEvent;
import dev.nuker.pyro.settings.api.common.ClientUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;
import dev.nuker.pyro.hooks.events.ClientState;
import dev.nuker.pyro.util.math.hooks.PositionSnapshot;
import dev.nuker.pyro.features.listeners.ListenerTarget;
import dev.nuker.pyro.module.SpeedUtils;
import dev.nuker.pyro.module.render.hooks.listeners.wrappers.ModuleListener;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public class ModuleHelper {
   public static void resetOnPosLook(MotionSettings m, PacketEvent e) {
      if (e.getPacket() instanceof SPacketPlayerPosLook) {
         MotionSettings.maxRetries = 4;
         MotionSettings.randomValue = SpeedUtils.getSpeedMultiplier();
         MotionSettings.sinkSpeed = 0.0D;
      }

   }

   public static boolean isZeroDistance(ObjectPredicate o, EspTarget espTarget) {
      return ClientUtils.getSpeed(espTarget) <= 0.0F;
   }

   @Nullable
   public static GuiScreen getCurrentScreen(ClientState c) {
      return ClientState.lastScreen;
   }

   public static void handleScroll(PotionHelper p, int m, boolean aw, float y, float absY, float guiHeight, float mouseY) {
      if (!(y >= guiHeight - 2.0F) && p.anchor == -1.0F) {
         p.applyScroll(m, aw, y, absY, guiHeight - 2.0F, mouseY);
      } else if (m == 0) {
         p.anchor = aw ? -1.0F : p.getX();
      }

   }

   public static PositionSnapshot movePositionWithDefaults(PositionSnapshot p, Vec3d vec3d, long timestamp, int defaultCount, Object ignored) {
      if ((defaultCount & 1) != 0) {
         vec3d = p.position;
      }

      if ((defaultCount & 2) != 0) {
         timestamp = p.timestamp;
      }

      return MovementUtil.movePosition(p, vec3d, timestamp);
   }

   public static void addListener(PyroModule m, ListenerTarget n) {
      BoatRenderHooks.insertSorted(m, new ModuleListener(n));
   }

   public static void setScreenFlag(ClientState c, boolean bool) {
      ClientState.devMode = bool;
   }
}
