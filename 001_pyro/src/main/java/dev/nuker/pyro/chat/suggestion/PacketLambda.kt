package dev.nuker.pyro.chat.suggestion

import dev.nuker.pyro.core.module.util.packet.PlacementConstants
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.combat.aura.motion.movement.MovementModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crypto.StringDecryptor as ModuleEvent
import dev.nuker.pyro.accounts.SlipperyBlockLambda
import dev.nuker.pyro.client.util.MovementModule as ClientMovementModule
import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks as PositionUtil
import dev.nuker.pyro.client.features.command.helpers.ClientUtils
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener
import dev.nuker.pyro.combat.crystal.util.GlStateUtil
import kotlin.jvm.internal.Lambda
import net.minecraft.network.Packet
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

class PacketLambda(@JvmField var packet: Packet<*>?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return ClientUtils.consume(this)
    }

    companion object {

        @JvmStatic
        fun addEntry(lambda: SlipperyBlockLambda, s: String) {
            (lambda.`$it$ref`.element as ArrayList<Any?>).add(s)
        }

        @JvmStatic
        fun handleEvent(module: ClientMovementModule, event: ModuleEvent) {
            /* No-op */
        }

        @JvmStatic
        fun isWithinRange(module: dev.nuker.pyro.command.suggestion2.MovementModule, pos: BlockPos, flag: Boolean, range: Double): Boolean {
            val interpolated = PositionUtil.getInterpolatedPosition(module, MovementModule.minecraft.field_71439_g, flag, range)
            val targetVec = Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.7, pos.func_177952_p() + 0.5)
            val distSq = (MovementModule.hiddenRange.getValue() as Double) * (MovementModule.hiddenRange.getValue() as Double)
            val visDistSq = (MovementModule.visibleRange.getValue() as Double) * (MovementModule.visibleRange.getValue() as Double)
            val dist = interpolated.func_186679_c(pos.func_177958_n() + 0.5, pos.func_177956_o().toDouble(), pos.func_177952_p() + 0.5)
            return if (PlaceRotationListener.canSeePoint(module, targetVec)) {
                dist <= visDistSq
            } else {
                dist <= distSq
            }
        }

        @JvmStatic
        fun setDelay(feature: PlayerFeature, value: Int) {
            PlayerFeature.tickCounter = value
        }

        @JvmStatic
        fun createColor(placement: PlacementConstants, red: Int, green: Int, blue: Int, alpha: Int): Color2 {
            return GlStateUtil.createColor(
                placement,
                red.toFloat() / 255.0f,
                green.toFloat() / 255.0f,
                blue.toFloat() / 255.0f,
                alpha.toFloat() / 255.0f
            )
        }

        @JvmStatic
        fun setCooldown(module: OverlayModule, value: Int) {
            OverlayModule.offsetY = value
        }
    }
}
