package dev.nuker.pyro.pearl.util

import dev.nuker.pyro.client.net.handler.ConnectionHandler
import dev.nuker.pyro.config.setting.render.quad.renderer.QuadRenderer
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.asm.hooks.command.player.ProfileRequest
import dev.nuker.pyro.feature.command.bind.functions.EventConsumer
import dev.nuker.pyro.module.tracers.SecureStrings
import dev.nuker.pyro.command.suggest.CursorTask
import dev.nuker.pyro.hooks.events.ModuleHooks
import dev.nuker.pyro.mc.ui.rotation.state.Rotation
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.profile.AesStrings
import dev.nuker.pyro.hooks.ProxyModule
import java.net.Socket
import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos

class BlockBoxTarget(@JvmField var box: AxisAlignedBB, @JvmField var pos: BlockPos, @JvmField var enabled: Boolean) {

    companion object {
        @JvmStatic
        fun handleEvent(consumer: EventConsumer, event: Any) {
            val settings = event as Setting<*>
            QuadRenderer.enableSneak(consumer, settings)
        }

        @JvmStatic
        fun connectSocket(task: CursorTask) {
            val socket = Socket(task.name, task.slot)
            val handler = ConnectionHandler(socket)

            ProfileRequest.setActiveHandler(ProxyModule.instance, handler)
        }

        @JvmStatic
        fun isReplaceable(list: EntityList, state: IBlockState): Boolean {
            val material = state.func_185904_a()

            return if (material.func_76224_d()) {
                false
            } else {
                material == Material.field_151579_a || material == Material.field_151585_k
            }
        }

        @JvmStatic
        fun onUpdate(scaffold: Scaffold) {
        }

        @JvmStatic
        fun handleProfile(delegate: ProfileRequest, profile: Any) {
            val gameProfile =
                profile as com.mojang.authlib.GameProfile

            ModuleHooks.onProfileResolved(delegate, gameProfile)
        }

        @JvmStatic
        fun getSettingValue(strings: SecureStrings): Double {
            val value = SecureStrings.thirdDelegate.getValue(strings, SecureStrings.delegatedProperties[2])
            return (value as Number).toDouble()
        }

        @JvmStatic
        fun makeBounds(yaw: Float, pitch: Float): Rotation {
            Rotation.rotationYaw = yaw
            Rotation.prevRotationYaw = yaw

            Rotation.rotationPitch = pitch
            Rotation.prevRotationPitch = pitch

            return Rotation
        }

        @JvmStatic
        fun getDefaultReach(aesStrings: AesStrings): Float {
            return 16f
        }
    }
}
