/*
 * Small static helpers for the client's modules: a check that a block position is free of tile
 * entities and of certain interactive block types, a frame interpolation, cache clearing, and
 * getters and setters that read or write one field on the object passed in. The placeability check
 * reads the block through OutlineRenderer and scans the loaded world's tile-entity list through
 * GameAccess.game. No state is kept here, so the helpers can be called in any order.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.chunk.util.HudModule;
import dev.nuker.pyro.core.impl.support.GameAccess;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.engine.values.types.SettingValue;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.exploit.session.Caches;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class BlockUtils {

   /**
    * Empties both maps held by the given Caches object, the entity cache first and then the block
    * cache.
    */
   public static void clearCaches(Caches caches) {
      caches.entityCache.clear();
      caches.blockCache.clear();
   }

   @NotNull
   public static ElapsedTimer getSettings(HudModule hudModule) {
      // Reads the static HudModule.registry, so the hudModule argument is never read and every
      // call returns the same object.
      return HudModule.registry;
   }

   public static void handleEvent(PlayerMovementModule playerMovementModule) {
   }

   /**
    * Blends linearly from offsetX at 0 to offsetY at 1; for example offsetX 10, offsetY 20 and
    * partialTicks 0.25 give 10 + 10 * 0.25 = 12.5, and values outside 0..1 extrapolate.
    */
   public static float interpolate(OverlayLayout modulePage, float partialTicks) {
      return modulePage.offsetX + (modulePage.offsetY - modulePage.offsetX) * partialTicks;
   }

   public static Object getDefault(WaypointCommands waypointCommands, Object setting) {
      return null;
   }

   public static void setPartialTicks(AuraModule auraModule, float partialTicks) {
      auraModule.lastYaw = partialTicks;
   }

   // True when no tile entity sits at pos and the block there is not an interactable one
   public static boolean isPlaceable(BlockPos pos) {
      Block block = OutlineRenderer.getBlockAt(pos);
      // A linear scan of the world's tile-entity list, so the cost grows with the number of loaded
      // tile entities.
      Iterator iterator = GameAccess.game.field_71441_e.field_147482_g.iterator();

      TileEntity e;
      while(true) {
         TileEntity t;
         if (!iterator.hasNext()) {
            e = null;
            break;
         }

         // Matches on position equality and stops at the first hit; e stays null only when no
         // entry sits at pos.
         if ((t = (TileEntity)iterator.next()).func_174877_v().equals(pos)) {
            e = t;
            break;
         }
      }

      // Both tests must pass, and instanceof also rejects subclasses of the ten listed block
      // types; a chest is not listed but still returns false because it has a tile entity at pos.
      return e == null && !(block instanceof BlockBed) && !(block instanceof BlockNote) && !(block instanceof BlockDoor) && !(block instanceof BlockTrapDoor) && !(block instanceof BlockFenceGate) && !(block instanceof BlockButton) && !(block instanceof BlockAnvil) && !(block instanceof BlockWorkbench) && !(block instanceof BlockCake) && !(block instanceof BlockRedstoneDiode);
   }

   public static void handlePacket(AuthGuiModule authGuiModule, MoveEvent moveEvent) {
   }

   @NotNull
   public static dev.nuker.pyro.api.options.toggle.ToggleSetting getConfig(ModuleSettings moduleSettings) {
      return moduleSettings.tertiarySetting;
   }

   public static void setCallback(PlayerInfoPanel playerInfoPanel, Function0 function0) {
      // Replaces any earlier callback, since the panel holds only one onClick function.
      playerInfoPanel.onClick = function0;
   }
}
