package dev.nuker.pyro.client.modules.config

import dev.nuker.pyro.chat.suggestion.PacketUtil
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.command.util.ModuleManager
import dev.nuker.pyro.command2.ModuleRegistry2
import dev.nuker.pyro.command2.ItemHolderLambda
import dev.nuker.pyro.core.options.toggle.ToggleSetting
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.command.impl.modules.settings.ModuleSettings
import dev.nuker.pyro.gui.screen.EventConsumer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.interaction2.StepMovement
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleConfig
import net.minecraft.network.Packet

/**
 * Most accessors here ignore their argument and read shared static state, so every instance passed
 * in yields the same value.
 */
object ModuleCache {

    @JvmStatic
    fun getCachedState(renderModule: RenderModule): ToggleSetting {
        return RenderModule.showBoxToggle
    }

    @JvmStatic
    fun setSentPacket(manager: ModuleManager, packet: Packet<*>) {
        // The manager argument is not read. There is one shared pendingPacket, so a second call
        // before it is consumed overwrites the first packet.
        ModuleManager.pendingPacket = packet
    }

    @JvmStatic
    fun playSoundIfMatches(pathState: PathState, chatTags: ChatTagsHack) {
        // The origin is outlined only when target equals chatTags; otherwise the call does nothing.
        if (PathState.target == chatTags) {
            ListOverlay.drawBlockOutline(PathState.origin, 1073676288, 1.5f, true)
        }
    }

    @JvmStatic
    fun getTickCount(stepMovement: StepMovement): Int {
        // Unlike its neighbours, this reads from the instance passed in.
        return stepMovement.retries
    }

    @JvmStatic
    fun getRenderState(moduleSettings: ModuleSettings): RangeSetting {
        return ModuleSettings.rangeSettingC
    }

    @JvmStatic
    fun getSlotIndex(moduleConfig: ModuleConfig): Int {
        return ModuleConfig.selectedIndex
    }

    @JvmStatic
    fun resetRotationSettings(eventConsumer: EventConsumer, flag: Boolean?) {
        // Sync is switched off, then the registry's timer restarts. Neither parameter is read.
        ModuleUpdateReference.setSyncEnabled(ModuleRegistry2.instance, false)
        BlockCollisionLambda.resetTime(ItemHolderLambda.getCategory(ModuleRegistry2.instance))
    }

    @JvmStatic
    fun unregisterAll(registry: ModuleRegistry) {
        // Each map value is cast to an array of ObjectCache, and a value of another array type
        // throws ClassCastException. Listeners are flagged, not removed from the map.
        ModuleRegistry.listenersByType.values.forEach { listenerArray ->
            @Suppress("UNCHECKED_CAST")
            val listeners = listenerArray as Array<ObjectCache?>
            for (listener in listeners) {
                // Arrays may hold null slots; these are skipped.
                if (listener != null) {
                    PacketUtil.setFlag(listener, true)
                }
            }
        }
    }
}
