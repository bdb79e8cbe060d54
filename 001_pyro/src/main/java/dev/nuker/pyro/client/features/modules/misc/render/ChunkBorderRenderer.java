/*
 * Draws a flat 128-block square with an arrow inside it at height zero around the player, and also
 * holds static accessors and a guarded packet dispatch. drawChunkBorders reads the player's
 * previous and current position from MinecraftHolder and snaps the blend to a grid whose cells are
 * centered on multiples of 128. It then queues one wireframe box and three line segments through
 * TessHolder before flushing. onChunkEvent forwards to NukerHandler.eventHandler only when checks
 * on three modules' settings and two player checks all fail. The other static methods each return
 * or assign one field.
 */
package dev.nuker.pyro.client.features.modules.misc.render;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.chunk.util.ChatSuggestions;
import dev.nuker.pyro.client.hooks.RenderUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.helpers.PacketHandler;
import dev.nuker.pyro.network.packet.chunk.receive.ChunkEventHub;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.entity.tracking.list.EntityList;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.entity.timing.delay.TimerModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.EventSubscriber;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.command8.ToggleState;
import dev.nuker.pyro.command.bridges.TessHolder;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.MovementModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.client2.ElytraSettings;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class ChunkBorderRenderer extends ToggleState {
   public void onRender() {
      // Only calls the inherited reset; drawChunkBorders is not reached from here.
      reset();
   }

   @NotNull
   public static Map getColorMap(ModuleConfig config) {
      // Returns the static cache field of ModuleConfig.
      return ModuleConfig.cache;
   }

   public static void setPendingList(EntityList entityList, CopyOnWriteArrayList list) {
      entityList.pendingList = list;
   }

   @NotNull
   public static ElapsedTimer getDefaultSetting(TimerModule timerModule) {
      return TimerModule.timer;
   }

   public static boolean isEnabled(Freecam freecam) {
      return freecam.wasFlying;
   }

   public static void onHandle(PacketHandler handler) {
   }

   /**
    * partialTicks blends the two positions as prev + (cur - prev) * partialTicks, so 0 gives the
    * previous tick's position and 1 the current one.
    */
   public static void drawChunkBorders(MovementModule module, Vec3d vec, float partialTicks) {
	   // Snap the interpolated player position to a 128 block grid
	   double x = (double)(MathHelper.func_76128_c((MinecraftHolder.minecraft.field_71439_g.field_70142_S + (MinecraftHolder.minecraft.field_71439_g.field_70165_t - MinecraftHolder.minecraft.field_71439_g.field_70142_S) * (double)partialTicks + (double)64.0F) /(double) 128) * (int)128) - (double)64.0F;
	   // The z math matches x. For an interpolated x of 100: 100 + 64 = 164, 164 / 128 floors to
	   // 1, and 1 * 128 - 64 = 64, so the cell spans 64 to 192 with center 128, the nearest
	   // multiple of 128. Adding 64 before the floor is what centers cells on multiples of 128
	   // instead of starting them there.
	   double z = (double)(MathHelper.func_76128_c((MinecraftHolder.minecraft.field_71439_g.field_70136_U + (MinecraftHolder.minecraft.field_71439_g.field_70161_v - MinecraftHolder.minecraft.field_71439_g.field_70136_U) * (double)partialTicks + (double)64.0F) / (double)128) * (int)128) - (double)64.0F;

      GlStateManager.func_187441_d(2.0F);
      TessHolder.INSTANCE.setLineWidth(1);
      // Origin (x, 0, z) with extent 128 on x and z and 0 on y gives a flat square at y = 0
      // covering the whole cell.
      TessHolder.INSTANCE.drawBoxWireframe((float)x, 0.0F, (float)z, 128.0F, 0.0F, 128.0F, NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()), 1);
      // The three segments form an arrow. There is a shaft along z through the center column x +
      // 64, from z + 126 to z + 2. Two diagonals run from the middles of the low-x and high-x
      // sides. All three end at (x + 64, z + 2), two blocks inside the low-z edge. Every endpoint
      // color is read and converted from MovementModule.settings separately, so all segments share
      // the current color.
      TessHolder.INSTANCE.drawLineBuffered(TessHolder.INSTANCE.func_178180_c(), x + (double)64, 0.0, z + (double)126, x + (double)64, 0.0, z + (double)2, NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()), NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()));
      TessHolder.INSTANCE.drawLineBuffered(TessHolder.INSTANCE.func_178180_c(), x + (double)2, 0.0, z + (double)64, x + (double)64, 0.0, z + (double)2, NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()), NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()));
      TessHolder.INSTANCE.drawLineBuffered(TessHolder.INSTANCE.func_178180_c(), x + (double)126, 0.0, z + (double)64, x + (double)64, 0.0, z + (double)2, NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()), NearbyBlockScan.toArgb((Color2)MovementModule.settings.getValue()));
      // Called once, after all three segments are queued through buffers from func_178180_c.
      TessHolder.INSTANCE.flushBuffer();
   }

   public static float getHeight(ListOverlay holder) {
      return holder.getBottom();
   }

   @NotNull
   public static RangeSetting getSetting(ElytraSettings elytraSettings) {
      return ElytraSettings.backMiddlePitch;
   }

   @NotNull
   public static ChatSuggestions getDefaultFlag(EventSubscriber subscriber) {
      return EventSubscriber.suggestions;
   }

   /**
    * Each nested if passes only when its check fails. onPacket runs only when FeatureModule.toggle
    * is false, SettingsModule's toggle is off or its priority is 0 or less, ClientModule's toggle
    * is off or RenderUtils reports it not initialized, and the player's func_184613_cA and
    * field_75100_b are both false.
    */
   public static void onChunkEvent(NukerHandler hub, StringDecryptor decryptor) {
      FeatureModule _fm = FeatureModule.instance;
      SettingsModule _sm = SettingsModule.instance;
      ClientModule _cm = ClientModule.INSTANCE;
      if (!(Boolean)FeatureModule.toggle.getValue()) {
         if (!(Boolean)_sm.toggleSetting.getValue() || ResourceAuthHooks.getPriority(_sm) <= 0) {
            if (!(Boolean)_cm.toggleSetting.getValue() || !RenderUtils.isInitialized(_cm)) {
               if (!MinecraftHolder.minecraft.field_71439_g.func_184613_cA() && !MinecraftHolder.minecraft.field_71439_g.field_71075_bZ.field_75100_b) {
                  // Read once into a local so the null check and the call see the same reference.
                  // With no handler the method ends with no effect.
                  EventHandlerBase eventHandlerBase = NukerHandler.eventHandler;
                  if (eventHandlerBase != null) {
                     eventHandlerBase.onPacket(decryptor);
                  }

               }
            }
         }
      }
   }
}
