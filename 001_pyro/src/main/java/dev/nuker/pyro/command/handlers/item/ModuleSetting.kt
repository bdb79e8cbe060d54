/*
 * An AutoSneak subclass that keeps a PairComponent and a CrystalPlacer in public mutable fields.
 * It takes its vertical position from ModuleDisassembler. Its companion object holds static
 * bridges that mostly ignore their first argument while reading or writing fields on other
 * classes. resolveName is the exception, choosing which name to display.
 */
package dev.nuker.pyro.command.handlers.item

import dev.nuker.pyro.access.game.client.hooks.MinecraftAccess
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.CommandHandler
import dev.nuker.pyro.IntQuad
import dev.nuker.pyro.module.render2.LambdaFunction1
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.core.render.draw.util.module.ModuleDisassembler
import dev.nuker.pyro.command6.ModuleDefinitions
import dev.nuker.pyro.core.settings.types.BooleanSetting
import dev.nuker.pyro.blockinfo.BlockDebugInfo
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.module.misc.visual.settings.holder.SettingHolder
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry3
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue
import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue
import java.util.LinkedList

class ModuleSetting(placer: CrystalPlacer, pairComponent: PairComponent, guiHandler: GuiHandler, enabled: Boolean) :
    AutoSneak(guiHandler, enabled) {
    @JvmField
    var pairComponent: PairComponent = pairComponent

    @JvmField
    var placer: CrystalPlacer = placer

    companion object {
        @JvmStatic
        fun setPrimaryListener(registry: ListenerRegistry3, listener: MessagePassingQueue.Consumer<*>) {
            // The registry argument is ignored. The listener goes into a static field, so it
            // replaces the previous one for every user.
            ListenerRegistry3.primaryListener = listener
        }

        @JvmStatic
        fun getPendingItems(queue: PendingItemQueue): LinkedList<*> {
            // The queue argument is ignored and the static list is returned.
            return PendingItemQueue.pendingItems
        }

        // Swaps the local session's user name for the configured replacement while the toggle is on
        @JvmStatic
        fun resolveName(definitions: ModuleDefinitions, name: String): String {
            // The toggle result is cast to Boolean and, through &&, checked first, so the name
            // comparison only runs when the toggle is on. The comparison is exact and
            // case-sensitive. For example, with the toggle on and name equal to the session name,
            // the speedModule value is returned; every other name passes through unchanged.
            return if ((definitions.toggle.isEnabled() as Boolean && name == MinecraftAccess.minecraft.func_110432_I()
                    .func_111285_a())
            ) {
                // The cast throws if the setting's value is not a String.
                ModuleDefinitions.speedModule.value as String
            } else name
        }

        @JvmStatic
        fun setLabel(handler: CommandHandler, label: String) {
            // Plain setter, giving Java callers a static way to assign the handler's label.
            handler.label = label
        }

        @JvmStatic
        fun applyFriendAllowed(function: LambdaFunction1, value: Any?): Any {
            // value must be a non-null Boolean or the cast throws.
            return BlockDebugInfo.isFriendAllowed(function, value as Boolean)
        }

        @JvmStatic
        fun getBottom(quad: IntQuad): Int {
            // The quad's bottom field is read directly and returned as is.
            return quad.bottom
        }

        @JvmStatic
        fun getEnabledSetting(holder: SettingHolder): BooleanSetting {
            // The holder argument is ignored and the static setting is returned.
            return SettingHolder.enabledSetting
        }
    }

    override fun getY(): Float {
        // Position comes from ModuleDisassembler with this as argument, replacing the inherited
        // getY.
        return ModuleDisassembler.getHeightOffset(this)
    }
}
