package dev.nuker.pyro.module.util

import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.config.data.check.solid.SolidityCheck
import dev.nuker.pyro.interaction.WaypointCommands
import dev.nuker.pyro.hacks.movement.SafeSpotModule
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.hacks.movement2.RenderUtil
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.modules.nuker.DeferredCallLambda
import dev.nuker.pyro.exploit.session.ViewContext
import net.minecraft.block.material.Material
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

class MotionSimulator(
    var context: DeferredCallLambda,
) : () -> Any? {
    override fun invoke(): Any? = SafeSpotModule.handleUpdate(this)
    
    companion object {
        @JvmStatic
        fun getPriority(clientModule: ClientModule) = ClientModule.maxAlpha

        /** Sets the move's vertical motion. */
        @JvmStatic
        fun immutableInitializeWithSettings(event: MoveEvent, y: Double) {
            MoveEvent.y = y
        }

        // Advances the simulated trace by one step; stops on a hit or once it falls to y <= 0
        fun stepMotion(state: DrawUtils) {
            // This tick's end point is start plus the current velocity held in lookVector.
            var endPos: Vec3d = state.start.func_178787_e(
                state.lookVector!!,
            )
            // Liquids stop the trace only in third person. Whether blocks without a bounding box
            // are ignored depends on the solidity check.
            val result = state.player.func_130014_f_().func_147447_a(
                state.start,
                endPos,
                state.context == ViewContext.THIRD_PERSON,
                !SolidityCheck.isSolid(
                    state,
                ),
                false
            )
            // The end is clamped to the block hit, so the entity check is not made past a wall.
            if (result != null) {
                endPos = result.field_72307_f
            }
            RenderUtil.updateEntityRayTrace(state, endPos, result)
            if (state.hitResult != null) {
                state.hasHit = true
                TileEntityHelper.setPositionAndBox(state, state.hitResult!!.field_72307_f)
            } else if (state.start.field_72448_b <= 0.0) {
                state.hasHit = true
            } else {
                state.start = state.start.func_178787_e(state.lookVector!!)
                // Drag is applied before gravity. For example, a speed of 2.0 in air becomes 1.98
                // before getSpeed is subtracted. Third person uses 0.92 even in water.
                var velocityFactor = 0.99f
                if (state.player.func_130014_f_().func_72875_a(state.boundingBox, Material.field_151586_h)) {
                    velocityFactor = if (state.context == ViewContext.FIRST_PERSON) 0.6f else 0.8f
                }
                if (state.context == ViewContext.THIRD_PERSON) {
                    velocityFactor = 0.92f
                }
                state.lookVector = TimedPosition.scale(
                    state.lookVector!!,
                    velocityFactor.toDouble()
                )

                state.lookVector =
                    state.lookVector!!.func_178786_a(0.0, WaypointCommands.getSpeed(state), 0.0)
                TileEntityHelper.setPositionAndBox(state, state.start)
            }
        }

        @JvmStatic
        fun resetState(reachModule: ReachModule, flag: Boolean, player: EntityPlayerSP, world: World) {
            // The parent update runs first, then both timers and the tick count are cleared, and
            // the target is dropped.
            reachModule.updateSuper(flag, player, world)
            AutoSneak.reset(ReachModule.cooldown)
            AutoSneak.reset(ReachModule.resetTimer)
            ReachModule.tickCount = 0
            ReachModule.targetPos = null
        }
    }
}
