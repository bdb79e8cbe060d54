/*
 * Computes a base movement speed scaled by the local player's MobEffects.field_76424_c effect,
 * along with thin setters and getters that write or read state on the objects they are given.
 */
package dev.nuker.pyro.functions

import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.client.module.input.ObjectPassThroughLambda
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.crypto.holder.SettingHolder
import dev.nuker.pyro.friends.command.MinecraftHolder
import dev.nuker.pyro.module.render2.Render2State
import dev.nuker.pyro.module.util.RenderHelper2
import java.awt.SystemTray
import net.minecraft.entity.Entity
import net.minecraft.init.MobEffects

object MovementUtil {
    val speed: Double
        get() {
            // With amplifier 0 the speed becomes 0.2873 × 1.2 = 0.34476, and with amplifier 1 it
            // becomes 0.2873 × 1.4. Without a player or without the effect, 0.2873 is returned.
            var speed = 0.2873
            if (MinecraftHolder.mc.field_71439_g != null && MinecraftHolder.mc.field_71439_g.func_70644_a(MobEffects.field_76424_c)) {
                // The !! depends on the has-effect check just before it.
                val amplifier = MinecraftHolder.mc.field_71439_g.func_70660_b(MobEffects.field_76424_c)!!.func_76458_c()
                speed *= 1.0 + 0.2 * (amplifier + 1)
            }
            return speed
        }

    fun setTray(helper: RenderHelper2, tray: SystemTray) {
        helper.systemTray = tray
    }

    fun setWalkSpeed(state: Render2State, speed: Float) {
        state.progress = speed
    }

    fun getSharedInstance(holder: SettingHolder): EnumSetting {
        // The holder is ignored, and the shared static mode is always returned.
        return SettingHolder.mode
    }

    fun resolveEntity(passThrough: ObjectPassThroughLambda?, entity: Any?): Any {
        // A non-null value that is not an Entity throws ClassCastException here.
        return FriendConfigModule.isPlayer(passThrough, entity as Entity?)
    }
}
