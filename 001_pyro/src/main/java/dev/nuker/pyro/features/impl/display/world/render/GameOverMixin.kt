/*
 * Holds static hooks that other client code calls with the target object as the first argument,
 * plus two open instance methods. The instance method attaches a new game-over listener when the
 * death screen is registered; onCreate does nothing unless overridden. The statics drop map
 * packets in the MAPS state, copy a handler registry with chosen parts replaced, persist the
 * selected profile and clear module handler state. Most of them work on shared static fields
 * rather than on the object they are given.
 */
package dev.nuker.pyro.features.impl.display.world.render

import dev.nuker.pyro.Config
import dev.nuker.pyro.client.overlay.TabListRenderer
import dev.nuker.pyro.module.world2.SpeedModule
import dev.nuker.pyro.client.system.handler.common.constants.ClientCore
import dev.nuker.pyro.misc.RegistryEntry
import dev.nuker.pyro.client.system.settings.mode.GameState
import dev.nuker.pyro.client.system.settings.restriction.data.RestrictionSettings
import dev.nuker.pyro.core.hooks.maps.ui.death.GameOverManager
import dev.nuker.pyro.event.HandlerData
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.highlight.manager.toggle.HighlightManager
import dev.nuker.pyro.hud.elements.map.state.MapHandler
import dev.nuker.pyro.hud.listener.GameOverListener
import dev.nuker.pyro.modules.misc.display.HandlerRegistries
import dev.nuker.pyro.client.render.util.ElementUtil
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.profile.HandlerRegistry
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.protocol.registry.key.types.impl.HandlerKey
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer

import net.minecraft.client.gui.GuiGameOver
import net.minecraft.network.play.server.SPacketMaps

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class GameOverMixin {
   open fun onCreate(over: GuiGameOver) {}

   open fun registerGameOverHandler(over: GuiGameOver, info: CallbackInfo) {
      // A new listener is created on every call and attached to the manager for the client core
      // instance; over and info are not read.
      GameOverManager.of(ClientCore.instance).attach(GameOverListener())
   }

   companion object {
      /** Drops map packets while the MAPS state is selected. */
      @JvmStatic
      fun cancelMapPacket(module: RegistryEntry, event: DefaultModule) {
         // Both must hold: the packet is an SPacketMaps and the global setting read from
         // RegistryEntry.entry, not from module, is MAPS, compared by reference.
         if (event.packet is SPacketMaps
            && (RegistryEntry.entry.getValue() as GameState) === GameState.MAPS) {
            event.cancel()
         }
      }

      @JvmStatic
      fun setHandlerActive(entry: RegistryEntry, active: Boolean) {
         // Sets a companion-level flag, so entry is ignored and every entry sees the change.
         RegistryEntry.handlerActive = active
      }

      /** Takes the registry's own values for the components flagged in [mask]. */
      @JvmStatic
      fun copyDefault(registry: HandlerRegistry, key: HandlerKey?, data: HandlerData?, mask: Int, marker: Any?): HandlerRegistry {
         var newKey = key
         var newData = data
         // Bit 1 swaps in registry.key and bit 2 swaps in registry.data; e.g. mask 3 keeps both of
         // the registry's own values, mask 0 keeps the passed key and data as given, and marker is
         // never read.
         if ((mask and 1) != 0) {
            newKey = registry.key
         }
         if ((mask and 2) != 0) {
            newData = registry.data
         }
         return HandlerRegistries.copy(registry, newKey, newData)
      }

      /** Stores the selected profile name, with "default" meaning no profile, and saves the config. */
      @JvmStatic
      fun applyProfile(command: InstanceHolder) {
         // A name equal to "default" is stored as null, so no profile can be selected under that
         // name.
         Config.INSTANCE.profile = if (PlayerTracerRenderer.getName(InstanceHolder.handler) == "default") null
            else PlayerTracerRenderer.getName(InstanceHolder.handler)
         // Saving runs after the field is set so the written config holds the new profile.
         SpeedModule.saveConfig(Config.Companion)
      }

      @JvmStatic
      fun isEnabled(manager: HighlightManager): Boolean {
         return manager.enabled
      }

      @JvmStatic
      fun resetState(handler: ModuleRegistry) {
         ElementUtil.clearAndDispose(handler)
         // This map is shared, so clearing it drops entries for every handler, not only the one
         // passed in.
         ModuleRegistry.handlersByType.clear()
         // The cast throws if the toggle setting holds something other than a Boolean.
         if (handler.toggleSetting.getValue() as Boolean) {
            TabListRenderer.resetChunkCache(handler)
         }
      }

      @JvmStatic
      fun getSettings(handler: MapHandler): RestrictionSettings {
         return MapHandler.restrictionSettings
      }
   }
}
