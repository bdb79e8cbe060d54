package dev.nuker.pyro.profile

import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.util.path.PlayerVectors
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.client.combat.tracking.CombatTracker
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.command.suggestion2.CommandHelper
import dev.nuker.pyro.modules.elytra.TextRenderer
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.api.math.vector.Vector
import dev.nuker.pyro.gui.hooks.TypedName

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PositionLookupLambda(
    @JvmField var pathTarget: TypedName,
    @JvmField var startPos: SettingsPanel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return TextRenderer.handlePacketEvent(this)
    }

    companion object {
        @JvmStatic
        fun findSafePosition(
            packetBurst: PacketBurstModule,
            f: Float,
            f1: Float,
            f2: Float,
            f3: Float,
        ): Bounds {
            val boxOutline = CommandHelper.findSlotAt(packetBurst, f, f1, f2, f3, false)
            if (boxOutline != null) {
                val first: GuiHandler = boxOutline.first
                val second = boxOutline.second
                // The offset is applied along the first axis when sequential, otherwise along the second
                return first.getBounds(
                    if (packetBurst.sequential) f - second else f,
                    if (packetBurst.sequential) f1 else f1 - second,
                    if (packetBurst.sequential) first.x else f2,
                    if (packetBurst.sequential) f3 else first.y
                ) ?: Bounds.EMPTY
            }

            return Bounds.EMPTY
        }

        @JvmStatic
        fun getCount(mouse: ClickAction): Int {
            return mouse.mouseButton
        }

        @JvmStatic
        fun getDistance(combat: CombatTracker): Double {
            return CombatTracker.lastZ
        }

        @JvmStatic
        fun getDefaultVector(player: PlayerVectors): Vector {
            return PlayerVectors.defaultVector
        }
    }
}
