/*
 * Links world events to the client's module manager. Chunk loads and chunk data each post a new
 * event object built from the chunk, while unloads do nothing. Static helpers set a shared mode,
 * advance a break timer, classify hostile mobs and read or write one float field on a Freecam. The
 * CallbackInfo arguments are accepted but never used to cancel anything.
 */
package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.features.chat.ChatMode;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.asm.hooks.command.player.MiningMode;
import dev.nuker.pyro.modules.nuker.ClientBootstrap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import dev.nuker.pyro.client.overlay2.LocalizationUtil;

public class WorldHooks  {

   public void onChunkUnload(Chunk chunk) {}

   public void onChunkLoad(Chunk chunk, CallbackInfo callbackInfo) {
      // Wraps the loaded chunk in a ChunkWaypointHandler and posts it to listeners.
      ClientState.moduleManager.post(new ChunkWaypointHandler(chunk));
   }

   public void onChunkData(Chunk chunk, PacketBuffer buf, int mask, boolean skipLight, CallbackInfo callbackInfo) {
      // Only the chunk and the mask reach the posted event; the buffer and the skipLight flag are
      // not passed on.
      ClientState.moduleManager.post(new InteractAnimalsCommand(chunk, mask));
   }

   public static void setDefaultHandler(ClientBootstrap clientBootstrap, ChatMode gameModeEnum) {
      // This writes a static field, so the mode applies to every ClientBootstrap and not only to
      // the one passed in.
      ClientBootstrap.activeMode = gameModeEnum;
   }

   public static void tickState(BlockEspModule blockEspModule, BlockPosConstants chunkGridAabb) {
      if (BlockEspModule.miningMode.getValue() == MiningMode.ACTIVE) {
         if (BlockEspModule.targetPos != null) {
            long lastTime = LocalizationUtil.getTimestamp(BlockEspModule.timestamps);
            // Sets readyToBreak once at least breakDelay ms have passed since the stored
            // timestamp. For example, timestamp 1000, now 1250 and delay 200 give 250 >= 200, so
            // the flag is set. Nothing here clears it.
            if (System.currentTimeMillis() - lastTime >= BlockEspModule.breakDelay.getValue()) {
               BlockEspModule.readyToBreak = true;
            }
         }
         // Runs on every call in ACTIVE mode, even when there is no target.
         chunkGridAabb.tick();
      }
   }

   public static boolean isHostileMob(Entity entity) {
      // A MONSTER-type entity counts as hostile unless isNeutralMob reports it as neutral.
      return entity.isCreatureType(EnumCreatureType.MONSTER, false) && !EntityUtilsKt.isNeutralMob(entity);
   }

   public static float getTimerSpeed(Freecam timerModule) {
      return timerModule.lastRoll;
   }

   public static void setTimerSpeed(Freecam timerModule, float value) {
      timerModule.lastRoll = value;
   }
}
