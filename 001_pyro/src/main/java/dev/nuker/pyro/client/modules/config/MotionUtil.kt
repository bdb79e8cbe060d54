package dev.nuker.pyro.client.modules.config

import dev.nuker.pyro.setting.events.motion.ZMotionSetter
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.client.hooks.BuiltinModules
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.player.module.settings.holders.render.SettingsHolder
import dev.nuker.pyro.client.core.common.BooleanValue as ToggleSetting
import dev.nuker.pyro.setting.toggle.impl.motion.MotionSetter
import dev.nuker.pyro.commands4.TimerModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.setting.types.status.safety.SafetyStatus
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.movement.core.motion.modules.MotionEntity
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils
import dev.nuker.pyro.module.misc.player.SurroundCheckModule
import dev.nuker.pyro.render.tessellator.config.category.SettingCategory
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.pearl.util.ConfigModule
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.cos
import kotlin.math.sin
import net.minecraft.entity.EntityLiving
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos

class MotionUtil {

    fun onLivingTick(living: EntityLiving) {

    }

    companion object {

        @JvmStatic
        fun setTickDelay(eventRegistry: EventRegistry, delay: Int) {
            // The registry argument is ignored; the delay is written to shared static state.
            EventRegistry.updateCount = delay
        }

        @JvmStatic
        fun getBlockSettingsOf(settings: ElytraSettings): RangeSetting {
            return ElytraSettings.centerMiddleBox
        }

        @JvmStatic
        fun getDefaultValue(settingsHolder: SettingsHolder): ToggleSetting {
            return SettingsHolder.invisibleSetting
        }

        @JvmStatic
        fun getLengthOf(configModule: ConfigModule): Int {
            return ConfigModule.counter
        }

        @JvmStatic
        fun getTargetBlock(playerModule: PlayerModule): ElapsedTimer {
            return PlayerModule.blockCache
        }

        /**
         * Sets horizontal x and z motion from the current movement input, turned by yaw.
         */
        @JvmStatic
        fun strafeMove(category: SettingCategory, motion: MotionEntity, speed: Double, yaw: Float) {
            var forward = MovementUtils.getMovementInput().field_192832_b.toDouble()
            var strafe = MovementUtils.getMovementInput().field_78902_a.toDouble()
            var yaw = yaw
            // With no input, both axes are zeroed so the entity stops instead of keeping its
            // previous motion.
            if (forward == 0.0 && strafe == 0.0) {
                MotionSetter.setValue(motion, 0.0)
                ZMotionSetter.setHitProgress(motion, 0.0)
            } else {
                // Diagonal input is turned into a 45 degree yaw offset with full forward movement
                if (forward != 0.0) {
                    if (strafe > 0.0) {
                        yaw += (if (forward > 0.0) -45 else 45).toFloat()
                    } else if (strafe < 0.0) {
                        yaw += (if (forward > 0.0) 45 else -45).toFloat()
                    }
                    // Strafe is already folded into the yaw offset. Forward is clamped to plus or
                    // minus 1, so a fractional input still moves at full speed.
                    strafe = 0.0
                    if (forward > 0.0) {
                        forward = 1.0
                    } else if (forward < 0.0) {
                        forward = -1.0
                    }
                }
                // The +90 makes yaw 0 point along +Z. For forward 1, strafe 1 and yaw 0, yaw
                // becomes -45 and the angle is 45 degrees, giving x = z = 0.707 * speed. The total
                // stays at speed, so diagonal input is not faster. With no forward input, strafe
                // is used unscaled. For strafe 1 and yaw 0, x = speed and z = 0.
                MotionSetter.setValue(motion, forward * speed * cos(Math.toRadians(yaw.toDouble() + 90.0)) + strafe * speed * sin(Math.toRadians(yaw.toDouble() + 90.0)))
                ZMotionSetter.setHitProgress(motion, forward * speed * sin(Math.toRadians(yaw.toDouble() + 90.0)) - strafe * speed * cos(Math.toRadians(yaw.toDouble() + 90.0)))
            }
        }

        @JvmStatic
        fun getDisplayName(renderer: ModuleRenderer): String {
            return renderer.displayName
        }

        @JvmStatic
        fun registerHandler(setting: BooleanSetting, color: Any?) {
            RenderUtils.applyEffect(setting, color as Color2?)
        }

        @JvmStatic
        fun getListenerList(timer: TimerModule): CopyOnWriteArrayList<*> {
            return TimerModule.listeners
        }

        @JvmStatic
        fun getPacketHandler(builtin: BuiltinModules): BooleanSetting {
            return BuiltinModules.limitSetting
        }

        @JvmStatic
        fun getSafetyStatus(listRegistry: ListRegistry, player: EntityPlayer): SafetyStatus {
            // This returns before the upper ring is checked, so UNSAFE always means surrounded but
            // with a weak block above.
            if (!SurroundCheckModule.isSurrounded(listRegistry, player)) {
                return SafetyStatus.NOT_SURROUNDED
            }
            // Only obsidian or bedrock on all four sides one block above the feet counts as safe
            val eyePos = BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177984_a()
            // The four horizontal neighbours of the raised position.
            val checkPos = arrayOf(eyePos.func_177974_f(), eyePos.func_177976_e(), eyePos.func_177978_c(), eyePos.func_177968_d())
            for (pos in checkPos) {
                val state = OutlineRenderer.getBlockAt(pos)
                // Any other block fails the check, including air.
                if (state != Blocks.field_150343_Z && state != Blocks.field_150357_h) {
                    return SafetyStatus.UNSAFE
                }
            }
            return SafetyStatus.SAFE
        }
    }
}
