/*
 * Static helpers used by the waypoint, command and settings code. unloadChunk removes the cache
 * array stored under a chunk's position key and flushes each of its entries through ScrollList.
 * The other methods read a command's argument list or write static fields on two SettingsModule
 * classes.
 */
package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.client.util.bridge.accessors.WorldHooks;
import dev.nuker.pyro.core.config.state.SettingsModule;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.features.ChunkWaypointHandler;
import dev.nuker.pyro.engine.values.types.SettingValue;
import dev.nuker.pyro.client.module.ui.ObjectCache;

import java.util.List;

import net.minecraft.util.math.ChunkPos;

import org.jetbrains.annotations.NotNull;

public class ChunkUtils {

   public static void unloadChunk(ModuleRegistry moduleCategory, ChunkWaypointHandler chunkWaypointHandler) {
      // remove both fetches and deletes the entry, so a second unload of the same chunk finds
      // nothing; the key is built from the two coordinate fields of the handler's chunk.
      ObjectCache[] removed = (ObjectCache[]) moduleCategory.listenersByType.remove(ChunkPos.func_77272_a(WorldHooks.getChunk(chunkWaypointHandler).field_76635_g, WorldHooks.getChunk(chunkWaypointHandler).field_76647_h));
      // A null result means no array was stored for that chunk, and null slots inside the array
      // are skipped.
      if (removed != null) {
         for (ObjectCache moduleButtonSelected : removed) {
            if (moduleButtonSelected != null) {
               ScrollList.flushPending(moduleButtonSelected);
            }
         }
      }
   }

   public static void setCount(dev.nuker.pyro.commands5.SettingsModule clientState, int value) {
      // The target is static, so clientState is not read and every instance sees the new value.
      dev.nuker.pyro.commands5.SettingsModule.secondaryIndex = value;
   }

   @NotNull
   public static List getEntries(CommandArgs commandArgs) {
      return commandArgs.arguments;
   }

   public static void setHandler(SettingsModule settingsModule, SettingValue controlSwingToggle$SwingSpeedSetting) {
      // The static swingSetting is shared by all SettingsModule users, and the instance argument
      // is ignored.
      SettingsModule.swingSetting = controlSwingToggle$SwingSpeedSetting;
   }
}
