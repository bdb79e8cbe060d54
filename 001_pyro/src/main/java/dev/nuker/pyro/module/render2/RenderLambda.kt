/*
 * Wraps a PlayerPanel and a one-argument function in a zero-argument function object whose invoke
 * hands itself to ItemUtils.invokeOpen, beside static getters and setters for fields of HUD,
 * hotbar and combat objects. colorize turns an AWT Color into a Color2.
 */
package dev.nuker.pyro.module.render2

import dev.nuker.pyro.auth.api.ItemUtils
import dev.nuker.pyro.chat.suggestion.PacketLambda
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.command3.CombatHud
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.module.util.packet.PlacementConstants
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.core.system.setting.types.number.DoubleSetting as RangeSetting

import java.awt.Color

import kotlin.jvm.internal.Lambda

/**
 * target and transform are public fields, so code that receives this object in invoke can read
 * both.
 */
class RenderLambda(@JvmField val target: PlayerPanel?, @JvmField val transform: Function1<*, *>?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return ItemUtils.invokeOpen(this)
    }

    companion object {
        @JvmStatic
        fun getOpacity(combatHud: CombatHud?): Float {
            // Returns the HUD's getY() value; a null argument throws at !!.
            return combatHud!!.getY()
        }

        @JvmStatic
        fun getDefaultFont(movement: MovementModule?): RangeSetting {
            return MovementModule.reachSetting
        }

        @JvmStatic
        fun setLineWidth(hudModule: HudModule?, width: Float) {
            hudModule!!.leftValue = width
        }

        @JvmStatic
        fun setOffset(hotbarFrame: HotbarFrame?, offset: Float) {
            hotbarFrame!!.marginX = offset
        }

        @JvmStatic
        fun getOffset(hotbarFrame: HotbarFrame?): Float {
            return hotbarFrame!!.slotSize
        }

        @JvmStatic
        fun colorize(placementConstants: PlacementConstants, color: Color): Color2 {
            // Passes the four channels in red, green, blue, alpha order, each 0 to 255 as AWT
            // stores them; opaque red, for example, gives 255, 0, 0, 255.
            return PacketLambda.createColor(placementConstants, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())
        }
    }
}
