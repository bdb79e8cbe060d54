/*
 * Static helpers for rendering and world queries. renderEntityOutline draws a texture between two
 * settings hooks. getClosestPlayer scans the loaded players for the nearest valid one closer than
 * 10. getDimensionVector builds a vector from the colour setting for the player's dimension. The
 * other methods read or set a single field.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.command.vehicle.handler.event.EventBus2;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.gui.AuthUtils;
import dev.nuker.pyro.client.feature.modules.EventSubscriber;
import dev.nuker.pyro.feature.player.CrystalRenderHooks;
import dev.nuker.pyro.hooks.functions.elytra.ListSaver;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.pearl.util.ConfigModule;
import dev.nuker.pyro.mod.math.bounds.Bounds;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import dev.nuker.pyro.mod.movement.gui.GuiMovement;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConfig;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.client2.ClientUtil;
import dev.nuker.pyro.util.block.update.hooks.handlers.BlockUpdateHooks;
import dev.nuker.pyro.world.dimension.color.setting.DimensionVector;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WorldUtil {
   public static void renderEntityOutline(PlayerContext playerContext) {
      // second is read before and again after rendering, so each hook sees the value current at
      // that moment. A null value skips the hook but not the render.
      ResolvedImports settings = (ResolvedImports) playerContext.second;
      if (settings != null) {
         BlockUpdateHooks.updateHandlers(settings);
      }

      GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
      // The flag passed to renderTexture is the current Boolean value of ClientMain.instance's
      // config entry, read fresh on each call.
      ClientUtil.renderTexture(playerContext.state, ((Boolean)AuthUtils.getConfig(ClientMain.instance).getValue()));
      settings = (ResolvedImports) playerContext.second;
      if (settings != null) {
         ListSaver.applySettings(settings);
      }
   }

   public static void dispatchEvent(EventSubscriber eventSubscriber) {
      // Despite the method name, this only subscribes the subscriber to the bus for
      // LicenseConfig.instance and posts nothing.
      EventBus2.getBus(LicenseConfig.instance).subscribe(eventSubscriber);
   }

   public static void setFallDistance(SoundPlayer waypointCommand, float animProgress) {
      // Only animationProgress is written; no fall distance is changed.
      waypointCommand.animationProgress = animProgress;
   }

   @Nullable
   public static EntityPlayer getClosestPlayer(ListRegistry listRegistry) {
      EntityPlayer closestPlayer = null;
      // Starting at 10 means only players strictly closer than 10 can be returned; if none
      // qualify, the result is null.
      float closestDistance = 10.0f;

      for(EntityPlayer entityPlayer : MinecraftHolder.minecraft.field_71441_e.field_73010_i) {
         // Players that fail ListHudElement.isValidTarget are skipped before any distance is
         // computed.
         if (ListHudElement.isValidTarget(listRegistry, entityPlayer)) {
            float distToPlayer = MinecraftHolder.minecraft.field_71439_g.func_70032_d(entityPlayer);
            // Strict < keeps the earlier player in list order on ties. For example, with two
            // players at 4.0 the first is kept; a player at 9.9 qualifies, but one at exactly 10.0
            // does not.
            if (distToPlayer < closestDistance) {
               closestPlayer = entityPlayer;
               closestDistance = distToPlayer;
            }
         }
      }

      return closestPlayer;
   }

   public static double getRange(ConfigModule configModule) {
      // Returns the static range, the same whichever ConfigModule is passed.
      return ConfigModule.range;
   }

   @NotNull
   public static BooleanValue getSetting(ModuleTracker tracker) {
      return ModuleTracker.heightSetting;
   }

   // Picks the setting for the player's current dimension (-1 nether, 0 overworld, 1 end).
   @NotNull
   public static Vec3d getDimensionVector(DimensionVector dimensionVector) {
      Vec3d vector;
      // Each case reads the three components of one Color2 setting into x, y and z. Any dimension
      // id other than -1, 0 or 1 falls back to the overworld setting.
      switch(MinecraftHolder.minecraft.field_71439_g.field_71093_bK) {
         case -1:
            vector = new Vec3d(
               GuiMovement.getFirstComponent((Color2)DimensionVector.NETHER.getValue()),
               CrystalRenderHooks.getCachedSecond((Color2)DimensionVector.NETHER.getValue()),
               WaypointRenderer.getThirdComponent((Color2)DimensionVector.NETHER.getValue())
            );
            break;
         case 0:
            vector = new Vec3d(
               GuiMovement.getFirstComponent((Color2)DimensionVector.OVERWORLD.getValue()),
               CrystalRenderHooks.getCachedSecond((Color2)DimensionVector.OVERWORLD.getValue()),
               WaypointRenderer.getThirdComponent((Color2)DimensionVector.OVERWORLD.getValue())
            );
            break;
         case 1:
            vector = new Vec3d(
               GuiMovement.getFirstComponent((Color2)DimensionVector.END.getValue()),
               CrystalRenderHooks.getCachedSecond((Color2)DimensionVector.END.getValue()),
               WaypointRenderer.getThirdComponent((Color2)DimensionVector.END.getValue())
            );
            break;
         default:
            vector = new Vec3d(
               GuiMovement.getFirstComponent((Color2)DimensionVector.OVERWORLD.getValue()),
               CrystalRenderHooks.getCachedSecond((Color2)DimensionVector.OVERWORLD.getValue()),
               WaypointRenderer.getThirdComponent((Color2)DimensionVector.OVERWORLD.getValue())
            );
      }

      return vector;
   }

   public static double getWaypointZ(Waypoint waypoint) {
      return waypoint.z;
   }

   @NotNull
   public static dev.nuker.pyro.client.core.common.BooleanValue getBounds(ModuleTracker moduleTracker) {
      // Returns the same static field as getSetting.
      return ModuleTracker.heightSetting;
   }
}
