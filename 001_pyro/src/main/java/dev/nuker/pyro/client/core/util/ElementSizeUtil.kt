package dev.nuker.pyro.client.core.util

import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule as TargetTracker
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.gui.screen.overlay.hud.Context
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.module.misc.ui.frame.LambdaInvoker
import dev.nuker.pyro.impl.main.support.MovementUtils
import dev.nuker.pyro.client.util.ValueTransition as AnimatedValue

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.MoverType
import net.minecraft.world.World

class ElementSizeUtil(
    @JvmField var `$this`: PlayerListEsp,
    @JvmField var `$event`: MoveEvent,
    @JvmField var `$posMove`: Ref.DoubleRef,
    @JvmField var `$posMove2`: Ref.FloatRef,
    @JvmField var `$moveSize`: Double
) : Lambda<Any?>(0), () -> Any? {

    companion object {
        @JvmStatic
        fun deactivate(`$this$deactivate`: AnimatedValue) {
            `$this$deactivate`.timestamp = java.lang.System.currentTimeMillis()
            `$this$deactivate`.previousValue = `$this$deactivate`.currentValue
            `$this$deactivate`.active = false
        }

        @JvmStatic
        fun super_onUpdate(instance: TargetTracker, `$this`: Boolean, player: EntityPlayerSP, world: World) {
            instance.callSuperOnUpdate(`$this`, player, world)
            BlockCollisionLambda.resetTime(TargetTracker.settingRegistry)
            TargetTracker.cachedPlayer = null
            TargetTracker.currentTarget = null
            TargetTracker.lastTarget = null
        }

        // Moves the player relative to its yaw, scaled by the speed multiplier, with no-clip enabled.
        @JvmStatic
        fun applyStrafe(`$this$forward`: MovementModule, motionX: Float, motionY: Float, motionZ: Float) {
            val sinYaw = sin(MovementModule.otherPlayer!!.field_70177_z * Math.PI / 180)
            val cosYaw = cos(MovementModule.otherPlayer!!.field_70177_z * Math.PI / 180)
            val multiplier = MovementUtils.getSpeedMultiplier(`$this$forward`).toDouble()
            MovementModule.otherPlayer!!.field_70159_w = (motionZ * cosYaw - motionX * sinYaw) * multiplier
            MovementModule.otherPlayer!!.field_70181_x = motionY.toDouble() * multiplier
            MovementModule.otherPlayer!!.field_70179_y = (motionX * cosYaw + motionZ * sinYaw) * multiplier
            MovementModule.otherPlayer!!.field_70145_X = true
            MovementModule.otherPlayer!!.func_70091_d(MoverType.SELF, MovementModule.otherPlayer!!.field_70159_w, MovementModule.otherPlayer!!.field_70181_x, MovementModule.otherPlayer!!.field_70179_y)
        }

        @JvmStatic
        fun fov(`$this$fov`: Context): Float {
            return 70.0f
        }
    }

    override fun invoke(): Any? {
        return LambdaInvoker.invokeElementSize(this)
    }
}
