/*
 * Serves as the base for overlays, with an enabled flag behind the isEnabled property and an
 * abstract update that subclasses supply. Its companion holds static helpers, most of which
 * forward to other classes: reading an IntSetting, running a command through CommandHandler,
 * fetching the registry root and setting a click button. updateSpeed derives a horizontal speed
 * from two pairs of player coordinates on PRE events. removeFromQueue takes a key out of a
 * KeyedPriorityQueue in one of two ways.
 */
package dev.nuker.pyro.client.overlay

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.client.ClientCommand
import dev.nuker.pyro.features.KeyedPriorityQueue
import dev.nuker.pyro.client.overlay.ui.layout.tree.ElementNode
import dev.nuker.pyro.cmd.exec.context.args.handler.CommandHandler
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.common.settings.IntSetting
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.command8.ToggleState
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction
import dev.nuker.pyro.commands3.PlayerSpeedModule
import dev.nuker.pyro.registry.elements.ElementRegistry
import dev.nuker.pyro.util.collection.queue.priority.lookup.PriorityLookup

abstract class OverlayBase {

    @JvmField
    var enabled = false

    /** Reads go through ToggleState and writes through SpeedCommands, both on the enabled field. */
    var isEnabled: Boolean
        get() = ToggleState.isMarked(this)
        set(value) = SpeedCommands.setSprintFlag(this, value)

    abstract fun update()

    companion object {
        @JvmStatic
        fun getSettingValue(setting: IntSetting): Int {
            return setting.value
        }

        // Horizontal distance moved by the player since the previous tick
        @JvmStatic
        fun updateSpeed(module: PlayerSpeedModule, event: StringDecryptor) {
            // Only PRE events are measured; any other phase returns early and leaves module.baseSpeed
            // as it was.
            if (event.type !== EventType.PRE) {
                return
            }
            val dx = PlayerSpeedModule.mc.field_71439_g.field_70165_t -
                PlayerSpeedModule.mc.field_71439_g.field_70169_q
            val dz = PlayerSpeedModule.mc.field_71439_g.field_70161_v -
                PlayerSpeedModule.mc.field_71439_g.field_70166_s
            // Euclidean length over x and z only, so vertical motion is ignored; for dx = 3 and dz
            // = 4, baseSpeed becomes 5.
            module.baseSpeed = Math.sqrt(dx * dx + dz * dz)
        }

        @JvmStatic
        fun executeCommand(command: ClientCommand, context: CommandContext<*>): Any? {
            return CommandHandler.execute(command, context)
        }

        @JvmStatic
        fun getRoot(registry: ElementRegistry): ElementNode {
            return ElementRegistry.root
        }

        @JvmStatic
        fun setButton(action: ClickAction, button: Int) {
            action.mouseButton = button
        }

        @JvmStatic
        fun removeFromQueue(queue: KeyedPriorityQueue, key: Any?): Boolean {
            val removed: Boolean
            // A key whose priority reads as positive infinity is dropped straight from indexMap
            // and counted as removed, without calling removeKey.
            if (PriorityLookup.getPriority(queue, key) == Double.POSITIVE_INFINITY) {
                queue.indexMap.remove(key)
                removed = true
            } else {
                // Every other key goes through removeKey, and its return value is passed back
                // unchanged.
                removed = queue.removeKey(key)
            }
            return removed
        }
    }
}
