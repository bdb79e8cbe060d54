package dev.nuker.pyro.crypto

import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.events.client.bus.dispatch.tick.HitVectorHelper
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.game.state.context.GameHooks
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer
import dev.nuker.pyro.client2.ClientUtil
import dev.nuker.pyro.command.module.DrawUtil
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.command2.FieldAccessor
import dev.nuker.pyro.module.movement.FunctionCommand
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.combat.effects.hit.HitEffects
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.command.friend.FriendCommand
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.client.feature.modules.ElytraUtils
import dev.nuker.pyro.util.drawing.text.fonts.FontRequest
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.movement.ArrowSlotList
import dev.nuker.pyro.packet.hooks.ComponentData
import net.minecraft.client.gui.FontRenderer
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import org.lwjgl.opengl.GL11
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

open class WorldUtil {
    companion object {
        @JvmStatic
        fun isPlaceable(item: BlockPos?): Boolean {
            return OutlineRenderer.getBlockAt(item).func_176209_a(
                AresModule.getBlockState(item),
                false
            )
        }

        @JvmStatic
        fun getConfig(captured: FieldAccessor): ChatTagsHack {
            return captured.source
        }

        @JvmStatic
        fun convertComponent(style: ComponentData): Any? {
            return ChatRenderer.printBounds(style)
        }

        @JvmStatic
        fun runAction(predicate: ArrowSlotList, chatMessage: FriendCommand) {
            chatMessage.canceled = true
        }

        @JvmStatic
        fun getFont(r: FontRequest): FontRenderer {
            return StringDecoder.getFontRenderer(Fonts.INSTANCE)
        }

        @JvmStatic
        fun getTrackerValue(holder: PlayerHolder): Float {
            return PlayerHolder.strafeSpeed
        }

        /**
         * On an uncancelled tick event, takes the pending target block once,
         * cancels the event and queues a placement rotation aimed at the block's hit point.
         */
        @JvmStatic
        fun onPlacementUpdate(moduleToggle: ProxyModule, event: StringDecryptor) {
            if (event.isActive()) return
            if (event.getType() !== EventType.TICK)
                return

            if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return
            if (!ElytraUtils.isConnected(moduleToggle)) return
            if (!ProxyModule.wasOnGround) return
            ProxyModule.wasOnGround = false
            val target: BlockPos = ProxyModule.targetBlock!!
            val face: EnumFacing = PlacementHelper.findVisibleFacing(target, true)!!
            val vecs = HitVectorHelper.getHitVectors(GameHooks, target, face)

            event.register()
            val hit: RayTraceResult? = FunctionCommand.rayTraceWithRotation(GameHooks, vecs[0], vecs[1])
            val throughWalls = Ref.FloatRef()
            throughWalls.element = 0.0f
            val placeDistance = Ref.FloatRef()
            placeDistance.element = 0.0f
            val hz = Ref.FloatRef()
            hz.element = 0.0f

            if (hit != null) {
                throughWalls.element = (hit.field_72307_f.field_72450_a - target.func_177958_n()).toFloat()
                placeDistance.element = (hit.field_72307_f.field_72448_b - target.func_177956_o()).toFloat()
                hz.element = (hit.field_72307_f.field_72449_c - target.func_177952_p()).toFloat()
            }

            val inner = ChatKeyLambda.setRotation(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT), vecs)
            val rotation = PlaceRotationListener(target, face, throughWalls, placeDistance, hz)
            HitEffects.updateHitEffect(BoostHelper.setListener(inner, rotation))
        }

        @JvmStatic
        fun drawBoxOutline(left: Double, top: Double, right: Double, bottom: Double, angle: Float, chatId: Int,
                           strafeSpeed: Int, yawDiff: Int
        ) {
            RenderUtil.setupRenderState()

            GL11.glPushMatrix()

            ClientUtil.setGlColor(chatId)
            GL11.glLineWidth(1.0f)
            GL11.glBegin(GL11.GL_LINES)


            GL11.glVertex2d(left, top)
            GL11.glVertex2d(left, bottom)

            GL11.glVertex2d(right, bottom)
            GL11.glVertex2d(right, top)

            GL11.glVertex2d(left, top)
            GL11.glVertex2d(right, top)

            GL11.glVertex2d(left, bottom)
            GL11.glVertex2d(right, bottom)
            GL11.glEnd()

            GL11.glPopMatrix()

            DrawUtil.drawGradientRect(left, top, right, bottom, strafeSpeed, yawDiff)

            ModuleUpdateReference.reset()
        }
    }
}
