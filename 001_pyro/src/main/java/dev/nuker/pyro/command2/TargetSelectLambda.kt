package dev.nuker.pyro.command2

import dev.nuker.pyro.base.event.motion.motionZ
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.base.setting.number.SpeedSetting
import dev.nuker.pyro.base.setting.number.ext.motionX
import dev.nuker.pyro.base.system.manager.tick.SpeedHolder
import dev.nuker.pyro.chat.suggestion.ModeHolder
import dev.nuker.pyro.client.feature.misc.ConfigModule
import dev.nuker.pyro.mc.world.RenderModule
import dev.nuker.pyro.feature.command.bind.functions.ClientModule
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.hacks.movement.SafeSpotModule
import dev.nuker.pyro.command3.IntValue
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hacks.settings.types.ext.y
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender
import dev.nuker.pyro.gui.hooks.ParseContext
import dev.nuker.pyro.utils.client.access.hooks.MinecraftAccess.minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityAgeable
import net.minecraft.entity.monster.EntityIronGolem
import net.minecraft.entity.passive.EntityAmbientCreature
import net.minecraft.entity.passive.EntityAnimal
import net.minecraft.entity.passive.EntitySquid
import net.minecraft.entity.passive.EntityTameable
import net.minecraft.entity.passive.EntityWolf
import kotlin.math.abs

class TargetSelectLambda(@JvmField val module: PlayerInfoPanel) : () -> Any? {
    companion object {
        @JvmStatic fun getDefaultSettings(self: MovementModule): EnumSetting = MovementModule.modeSetting
        @JvmStatic fun applyNegativeSpeed(self: ParseContext, value: String) {
            try {
                val color = self.routineContext.pushColor()
                color.y = -value.toFloat()
                self.routineContext.popColor()
            } catch (_: NumberFormatException) {}
        }
        @JvmStatic fun getSpeedSetting(self: SpeedHolder): SpeedSetting = SpeedHolder.firstBooleanSetting
        @JvmStatic fun getModeSetting(self: ModeHolder): IntValue = ModeHolder.indexSettingA
        @JvmStatic fun applyMovement(self: ClientModule, event: MoveEvent) {
            ClientModule.initialized = false
            if (!ClientModule.thirdToggle.value || minecraft.field_71439_g.field_70125_A >= ClientModule.rangeSetting.value.toFloat()) {
                val speed = SafeSpotModule.findSafeSpot(self, minecraft.field_71439_g) ?: return

                // Pull horizontal motion toward the spot, never overshooting the remaining distance
                speed.func_178788_d(minecraft.field_71439_g.func_174791_d()).let {
                    minecraft.field_71439_g.field_70159_w = (minecraft.field_71439_g.field_70159_w * 0.2 + (it.field_72450_a.coerceIn(-0.5, 0.5) * 0.4)).coerceIn(-abs(it.field_72450_a), abs(it.field_72450_a))
                    minecraft.field_71439_g.field_70179_y = (minecraft.field_71439_g.field_70179_y * 0.2 + (it.field_72449_c.coerceIn(-0.5, 0.5) * 0.4)).coerceIn(-abs(it.field_72449_c), abs(it.field_72449_c))
                }

                minecraft.field_71439_g.field_71158_b.field_192832_b = 0.0f
                minecraft.field_71439_g.field_71158_b.field_78902_a = 0.0f

                event.motionX = minecraft.field_71439_g.field_70159_w
                event.motionZ = minecraft.field_71439_g.field_70179_y
                ClientModule.initialized = true
                event.cancel()
            }
        }

        @JvmStatic fun getPriority(self: ConfigModule): Int = ConfigModule.counter

        @JvmStatic fun isAttackable(self: RenderModule, entity: Entity): Boolean {
            if (entity is EntityWolf && entity.func_70919_bu()) {
                return false
            }

            if (entity is EntityAnimal
                    || entity    is EntityAgeable
                    || entity is EntityTameable
                    || entity is EntityAmbientCreature
                    || entity is EntitySquid
                    || (entity is EntityIronGolem && entity.func_70643_av() == null)) {
                return true
            }

            return false
        }
    }

    override fun invoke(): Any? {
        return StorageEspRender.invokeTargetSelect(this)
    }
}
