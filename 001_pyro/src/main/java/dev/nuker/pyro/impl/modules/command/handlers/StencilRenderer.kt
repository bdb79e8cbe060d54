/*
 * Static helpers for a few client hooks: stencil GL state setup, a per-tick horizontal distance
 * measure, and setters that write to static fields. It also restarts a pathfinding worker thread,
 * sums three motion values, toggles a module with a click sound, and forwards a render call. State
 * lives in other classes' static fields, such as MovementModule's cached entity and worker thread.
 */
package dev.nuker.pyro.impl.modules.command.handlers

import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.command3.AuthGuiModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.PacketConsumer
import dev.nuker.pyro.client.features.TimerModule
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.packet.hooks.EntitySortEvent
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.features.movement.riding.toggle.base.ToggleableModule
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.modules2.SettingsPanel
import dev.nuker.pyro.command4.ClientState as TimerSpeedHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.modules.command.EntityPathfinder
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.module.MountFinder as WorldRenderEvent
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.crypto.StringDecryptor as EventRenderName
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.util.event.type.EventType

import kotlin.concurrent.thread
import kotlin.math.sqrt

import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11

class StencilRenderer {
    companion object {
        @JvmStatic
        fun onRenderWorld(event: WorldRenderEvent?) {
        }

        @JvmStatic
        fun setupStencilState() {
            GL11.glStencilFunc(GL11.GL_NEVER, 0, 15)
            GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE)
            GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL)
        }

        // Stores the player's horizontal distance moved since the last tick
        @JvmStatic
        fun updatePlayerSpeed(module: TimerModule, event: EventRenderName) {
            if (event.getType() !== EventType.PRE) {
                return
            }

            val distance =
                EventHandlerBase.mc.field_71439_g.field_70165_t - EventHandlerBase.mc.field_71439_g.field_70169_q
            val last = EventHandlerBase.mc.field_71439_g.field_70161_v -
                    EventHandlerBase.mc.field_71439_g.field_70166_s
            val last2 = distance * distance + last * last
            module.distance = sqrt(last2)
        }

        @JvmStatic
        fun setDepthValue(blocks: NoGlitchBlocks?, value: Int) {
            NoGlitchBlocks.lastRenderY = value
        }

        @JvmStatic
        fun setTimerSpeed(holder: TimerSpeedHolder?, speed: Float?) {
            TimerSpeedHolder.maxRange = speed
        }

        @JvmStatic
        fun getRenderOptionValue(module: ScaffoldModule?): RangeSetting {
            return ScaffoldModule.speedSetting
        }

        @JvmStatic
        fun startTrajectoryThread(module: MovementModule?, target: BlockPos) {
            MovementModule.lastPosition = null
            val cachedEntity = MovementModule.cachedEntity
            if (cachedEntity != null) {
                SettingsPanel.setEntities(cachedEntity, null)
            }

            if (MovementModule.workerThread != null) {
                MovementModule.workerThread!!.stop()
            }

            if (MinecraftHolder.mc.field_71439_g.func_184187_bx() != null) {
                // The reach and range settings are read as Number and widened to Double before
                // construction.
                MovementModule.cachedEntity = EntityPathfinder(
                    target,
                    MovementModule.pathOptions,
                    (MovementModule.reachSetting.get() as Number).toDouble(),
                    (MovementModule.rangeSetting.get() as Number).toDouble(),
                    MinecraftHolder.mc.field_71441_e,
                    0L
                )
                // The thread starts immediately. Because it is not a daemon, the JVM will not exit
                // while it is running.
                MovementModule.workerThread = thread(block = EntitySortEvent.trajectoryTask, start = true, isDaemon = false)
            }
        }

        @JvmStatic
        fun getTotalOffset(motion: PlayerMotion): Float {
            return motion.getStepOffsetSuper() + motion.getJumpHeight() + motion.getWalkSpeed()
        }

        @JvmStatic
        fun toggleSetting(lambda: WeaknessAttackLambda) {
            (lambda.moduleContext.getModule() as ToggleableModule)
                .setEnabled(!(lambda.moduleContext.getModule() as ToggleableModule).isEnabled())
            ChatMessage.playClickSound(ScreenOffset.renderUtils)
        }

        @JvmStatic
        fun getBackgroundElement(consumer: PacketConsumer?, setting: Any?) {
            AuthGuiModule.onRender(consumer, setting as Setting<*>?)
        }
    }
}
