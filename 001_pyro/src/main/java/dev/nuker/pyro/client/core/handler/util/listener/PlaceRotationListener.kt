package dev.nuker.pyro.client.core.handler.util.listener

import dev.nuker.pyro.client.features.PlayerActionModule
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.RenderUtils
import dev.nuker.pyro.network.packet.place.PlacePacketUtils
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.visual.gl.trace.sight.RaytraceModule
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.features.utils.EncryptedStrings
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingConsumer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel

import java.util.concurrent.ConcurrentLinkedDeque

import kotlin.jvm.internal.Ref
import kotlin.reflect.KDeclarationContainer

import net.minecraft.network.play.client.CPacketEntityAction
import net.minecraft.network.play.client.CPacketPlayer
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock
import net.minecraft.network.play.server.SPacketPlayerPosLook
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

class PlaceRotationListener(
    @JvmField var pos: BlockPos,
    @JvmField var facing: EnumFacing,
    @JvmField var hitX: Ref.FloatRef,
    @JvmField var hitY: Ref.FloatRef,
    @JvmField var hitZ: Ref.FloatRef
) : RotationListener {
    override fun onRotation(yaw: Float, pitch: Float, isGround: Boolean) {
        placeBlockPacket(this, yaw, pitch, isGround)
    }


    companion object {

        /** Once rotated, places against the block face at the captured hit offsets. */
        @JvmStatic
        fun placeBlockPacket(listener: PlaceRotationListener, yaw: Float, pitch: Float, onGround: Boolean) {
            MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(
                CPacketPlayerTryUseItemOnBlock(listener.pos, listener.facing, EnumHand.MAIN_HAND, listener.hitX.element, listener.hitY.element, listener.hitZ.element)
            )
        }

        @JvmStatic
        fun setTimerSpeed(module: PlayerModule, speed: Float) {
            PlayerModule.timerSpeed = speed
        }

        @JvmStatic
        fun getKotlinClass(renderer: ItemPreviewRenderer): KDeclarationContainer {
           return BlockIdSuggestions::class
        }

        @JvmStatic
        fun onCharInput(behavior: AbstractBehaviorBase,ch: Char, index: Int)
        {

        }

        @JvmStatic
        fun setMode(strings: EncryptedStrings, mode: Int) {
            EncryptedStrings.firstDelegate = mode
        }


        @JvmStatic
        fun onPlayerPosLook(freecam: Freecam, event: DefaultModule) {
            if (event.packet is SPacketPlayerPosLook) {
                BlockCollisionLambda.resetTime(Freecam.toVec)
                if (MinecraftHolder.minecraft.field_71439_g != null) {
                    MinecraftHolder.minecraft.field_71439_g.func_70016_h(0.0, 0.0, 0.0)
                    if (MinecraftHolder.minecraft.field_71439_g.func_184613_cA() && !Freecam.enabled) {
                        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(
                            CPacketEntityAction(
                                MinecraftHolder.minecraft.field_71439_g,
                                CPacketEntityAction.Action.START_FALL_FLYING
                            )
                        )
                        MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(
                            CPacketPlayer.Position(
                                MinecraftHolder.minecraft.field_71439_g.field_70165_t,
                                MinecraftHolder.minecraft.field_71439_g.field_70163_u - 69,
                                MinecraftHolder.minecraft.field_71439_g.field_70161_v, true
                            )
                        )
                        Freecam.enabled = true
                    }
                }
            }
        }

        @JvmStatic
        fun canSeePoint(module: MovementModule, point: Vec3d): Boolean {
            val start = Vec3d(
                RaytraceModule.minecraft.field_71439_g.field_70165_t,
                RaytraceModule.minecraft.field_71439_g.field_70163_u + RaytraceModule.minecraft.field_71439_g.func_70047_e(),
                RaytraceModule.minecraft.field_71439_g.field_70161_v
            )
            val rayTraceBlocks =
                RaytraceModule.minecraft.field_71441_e.func_147447_a(start, point, false, true, false)
            return rayTraceBlocks != null
        }

        @JvmStatic
        fun handleEvent(consumer: DelegatingConsumer, event: Any?) {
            RenderUtils.setCurrentEvent(
                consumer,
                event as Setting<*>
            )
        }

        @JvmStatic
        fun getSettings(panel: PlayerInfoPanel): AutoSneak {
            return panel.tabRow
        }

        @JvmStatic
        fun getQueue(state: ChatState): ConcurrentLinkedDeque<*> {
            return state.pending
        }

        @JvmStatic
        fun renderBox(
            renderModule: RenderModule,
            x: Double,
            y: Double,
            z: Double,
            w: Double,
            h: Double,
            d: Double,
            primaryColor: Int,
            secondaryColor: Int,
            thin: Boolean,
            line: Boolean,
            fill: Boolean
        ) {
            val bb = NullSetting.tessellator.func_178180_c()
            val x2 = x + w
            val y2 = y + h
            val z2 = z + d
            val startY = if (thin) y2 else y
            val edgeStart = if (thin) secondaryColor else primaryColor
            val edgeEnd = if (thin) primaryColor else secondaryColor
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z2), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z2), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z2), primaryColor).func_181675_d()
            PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z2), primaryColor).func_181675_d()
            if (line) {
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, y, z), edgeStart).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, y2, z), edgeEnd).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, y, z), edgeStart).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, y2, z), edgeEnd).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, y, z2), edgeStart).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, y2, z2), edgeEnd).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, y, z2), edgeStart).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, y2, z2), edgeEnd).func_181675_d()
            }
            if (fill) {
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z), primaryColor).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z2), primaryColor).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x, startY, z2), primaryColor).func_181675_d()
                PlayerActionModule.applyArgbColor(bb.func_181662_b(x2, startY, z), primaryColor).func_181675_d()
            }
        }
    }
}
