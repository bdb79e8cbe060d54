package dev.nuker.pyro.client.overlay

import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.client.handlers.InvokeLambda
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hud.overlay.AuthResult
import dev.nuker.pyro.event.core.type.EventType
import dev.nuker.pyro.client.util2.Speed
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand
import dev.nuker.pyro.config.command.settings.target.defaults.TargetConfig
import dev.nuker.pyro.commands.keybind.isValidTarget
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.interaction.EnderChestUse
import dev.nuker.pyro.modules.nuker.gradient.ForwardingPredicate
import dev.nuker.pyro.module3.GuiHandler
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.world.World

object EntityFilters {
    @JvmStatic
    fun invokeSuspendLoop(lambda: InvokeLambda?): Any {
        FriendCommand.suspendLoop(lambda)
        return Unit
    }

    @JvmStatic
    fun updateSpeedQueue(speed: Speed, active: Boolean, player: EntityPlayerSP?, world: World?) {
        speed.callUpdate(active, player, world)
        if (active) {
            if (MinecraftHolder.minecraft.field_71439_g == null) return
            // Records a point at half eye height and one at the feet.
            synchronized(Speed.queue) {
                Speed.queue.add(
                    doubleArrayOf(
                        MinecraftHolder.minecraft.field_71439_g.field_70165_t,
                        MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72338_b + MinecraftHolder.minecraft.field_71439_g.func_70047_e()
                                .toDouble() * 0.5f,
                        MinecraftHolder.minecraft.field_71439_g.field_70161_v
                    )
                )
                Speed.queue.add(
                    doubleArrayOf(
                        MinecraftHolder.minecraft.field_71439_g.field_70165_t,
                        MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72338_b,
                        MinecraftHolder.minecraft.field_71439_g.field_70161_v
                    )
                )
            }
        } else {
            synchronized(Speed.queue) { Speed.queue.clear() }
        }
    }

    @JvmStatic
    fun matches(predicate: ForwardingPredicate?, entity: Entity?): Boolean {
        return isValidTarget(TargetConfig.instance, entity!!, null, true)
    }

    @JvmStatic
    fun setDelay(enderChestUse: EnderChestUse, value: Int) {
        enderChestUse.delay = value
    }

    @JvmStatic
    fun getToken(result: AuthResult): String {
        return result.message
    }

    @JvmStatic
    fun isMouseOver(handler: GuiHandler?, mouseX: Float, mouseY: Float, x: Float, y: Float): Boolean {
        return mouseX > 0f && mouseY > 0f && mouseX < x && mouseY < y
    }

    @JvmStatic
    fun applyYawLock(module: EncryptedStringModule, event: FallbackModule) {
        if (MinecraftHolder.minecraft.field_71439_g == null) {
            return
        }
        if (event.type == EventType.PRE && EncryptedStringModule.toggleSetting.value) {
            MinecraftHolder.minecraft.field_71439_g.field_70177_z = EncryptedStringModule.minFloat
        }

        when {
            EncryptedStringModule.toggleSetting.value ->
                MinecraftHolder.minecraft.field_71439_g.field_70177_z = EncryptedStringModule.minFloat

            else -> {
                // A manual yaw change restarts the delay before snapping.
                if (MinecraftHolder.minecraft.field_71439_g.field_70177_z != EncryptedStringModule.minFloat) {
                    EncryptedStringModule.defaultInt = EncryptedStringModule.secondarySetting.value.toInt()
                    EncryptedStringModule.minFloat = MinecraftHolder.minecraft.field_71439_g.field_70177_z
                }
                if (EncryptedStringModule.defaultInt <= 0) {
                    MinecraftHolder.minecraft.field_71439_g.field_70177_z = BlockPlacement.snapAngle(
                        module,
                        MinecraftHolder.minecraft.field_71439_g.field_70177_z,
                        EncryptedStringModule.primarySetting.value.toInt()
                    )
                    EncryptedStringModule.minFloat = MinecraftHolder.minecraft.field_71439_g.field_70177_z
                }
                if (EncryptedStringModule.defaultInt > 0) EncryptedStringModule.defaultInt--
            }
        }
    }
}
