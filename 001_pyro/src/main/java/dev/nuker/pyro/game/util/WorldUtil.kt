package dev.nuker.pyro.game.util

import dev.nuker.pyro.core.system.setting.types.number.DoubleSetting
import dev.nuker.pyro.command.friend.PlayerPosition
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.api.value.base.SettingValue
import dev.nuker.pyro.base.client.hooks.GameInstance
import dev.nuker.pyro.client.util.ActiveState
import dev.nuker.pyro.command.handlers.ConfigModule
import dev.nuker.pyro.autoeat.util.GuiEntry
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.command.handlers.item.ClientHolder
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.gui.widgets.panel.style.PanelStyle
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBordersModule
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.command.block.PlayerInfoScreen
import dev.nuker.pyro.api.options.toggle.ToggleSetting
import dev.nuker.pyro.settings.type.toggle.BooleanSetting

import io.netty.channel.ChannelConfig

import kotlin.math.floor

import net.minecraft.util.math.RayTraceResult

object WorldUtil {

    @JvmStatic
    fun rayTraceReach(r: Double, pt: Float): RayTraceResult? {
        val origin = PlayerPosition.getInterpolatedPos(pt, false)
        val look = GameInstance.minecraft.field_71439_g.func_70676_i(pt)
        val end = origin.func_72441_c(look.field_72450_a * r, look.field_72448_b * r, look.field_72449_c * r)
        return GameInstance.minecraft.field_71441_e.func_147447_a(origin, end, false, false, true)
    }

    @JvmStatic
    fun setIndex(module: ConfigModule, index: Int) {
        ConfigModule.index = index
    }

    @JvmStatic
    fun getConfig(module: ModuleSettings): ToggleSetting {
        return ModuleSettings.vigintiSetting
    }

    @JvmStatic
    fun getPlayerData(ch: ClientHolder): DoubleSetting = ClientHolder.rangeSetting

    @JvmStatic
    fun getOptions(module: ChunkBordersModule): BooleanSetting {
        return ChunkBordersModule.visibleSetting
    }

    @JvmStatic
    fun removeEntry(ps: PlayerInfoScreen, entry: GuiEntry) {
        PanelStyle.setOpacity(ps.list, ps.list.entries.indexOf(entry))
    }

    @JvmStatic
    fun isActive(module: ActiveState): Boolean = module.active

    @JvmStatic
    fun attackEntityAt(target: ModuleGroup, button: Int, x: Float, y: Float, width: Float, height: Float): Boolean {
        val off = target.computeOffset(x, y, false) ?: return false
        for (m in target.modules) {
            if (m  ==  off.first) {
                // the offset applies to the x axis when enabled, otherwise to the y axis
                return if (target.enabled) m.isHovered(button, x - (off.second as Number).toFloat(), y, m.x, height)
                else m.isHovered(button, x, y - (off.second as Number).toFloat(), width, m.y)
            }
        }
        return false
    }

    @JvmStatic
    fun isNumeric(module: ArmorSwapSetting, text: String): Boolean {
        return try {
            text.toDouble() == floor(text.toDouble())
        } catch (e: NumberFormatException) {
            false
        }
    }

    @JvmStatic
    fun getChannelConfig(channel: ChannelWrapper): ChannelConfig? {
        return null
    }
}
