package dev.nuker.pyro.module.movement

import dev.nuker.pyro.module.render.SessionModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.util.world.entity.render.filters.RenderFilter
import dev.nuker.pyro.util.world.entity.SpeedModule
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.client.hooks.ModuleTemplate
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.util.bridge.accessors.FriendsModuleConsumer
import dev.nuker.pyro.features.impl.display.world.render.ModuleRegistry
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.api.internal.core.data.keys.ClientCore
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.module.system.misc.MotionOverrideModule
import dev.nuker.pyro.lambda.handlers.movement.RenderHandler
import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.util.math.BlockPos

class MotionLambda(@JvmField var module: ChatCommandLambda) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return RenderHandler.handleRender(this)
    }

    companion object {
        @JvmField
        var formatStrings: Array<String>

        init {
            val key0 = byteArrayOf()
            val keySpec0 = SecretKeySpec(ClientCore.licenseKey, "AES")
            var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec0, IvParameterSpec(key0))
            val key1 = cipher.doFinal(byteArrayOf())
            var keySpec1 = SecretKeySpec(key1, "AES")
            val s0 = ""
            val string0 = decryptString(keySpec1, s0)
            formatStrings = arrayOf(string0)
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(keySpec1: SecretKeySpec, s0: String): String {
            val length = s0.length
            val bytes = ByteArray(length)
            val toCharArray = s0.toCharArray()
            var i = 0
            do {
                bytes[i] = (toCharArray[i].toInt() - 55296 xor i % 255).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec1, IvParameterSpec(bytes, 0, 16))
            val bytes1 = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(bytes1, Charsets.UTF_8)
        }
        @JvmStatic
        fun setEnabled(module: SpeedModule, enabled: Boolean) {
            SpeedModule.enabled = enabled
        }
        @JvmStatic
        fun isActive(settings: SettingsModule): Boolean {
            return SettingsModule.flagC
        }
        @JvmStatic
        fun updatePlayerState(consumer: FriendsModuleConsumer, enabled: Boolean?) {
            SessionModule.saveConfigs(ItemFactory.getSettings(ClientCore.instance))
            val module = ModuleTemplate.instance
            module.onWorldUpdate((module.toggleSetting.value as Boolean), MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71441_e)
        }
        @JvmStatic
        fun isEnabled(filter: RenderFilter): Boolean {
            return filter.active
        }
        @JvmStatic
        fun applyMovement(movesettings: ModuleRegistry, holder: InstanceHolder) {
            movesettings.setDisplayName(String.format(formatStrings[0], ModuleRegistry.numberSetting.value))

            if (MinecraftHolder.minecraft.field_71439_g.func_184218_aH()) {

                val yaw = Math.toRadians((MinecraftHolder.minecraft.field_71439_g.field_70177_z + 90.0f).toDouble())

                if (MinecraftHolder.minecraft.field_71439_g.func_184187_bx().field_70122_E
                        || MinecraftHolder.minecraft.field_71441_e.func_180495_p(BlockPos(MinecraftHolder.minecraft.field_71439_g.field_70165_t + (2 * cos(yaw) + 0 * sin(yaw)), MinecraftHolder.minecraft.field_71439_g.field_70163_u - 1, MinecraftHolder.minecraft.field_71439_g.field_70161_v + (2 * sin(yaw) - 0 * cos(yaw)))).func_185904_a().func_76230_c()
                        || MinecraftHolder.minecraft.field_71441_e.func_180495_p(BlockPos(MinecraftHolder.minecraft.field_71439_g.field_70165_t + (2 * cos(yaw) + 0 * sin(yaw)), MinecraftHolder.minecraft.field_71439_g.field_70163_u - 2, MinecraftHolder.minecraft.field_71439_g.field_70161_v + (2 * sin(yaw) - 0 * cos(yaw)))).func_185904_a().func_76230_c()
                        || !(ModuleRegistry.booleanSetting.value as Boolean)) {
                    if(MinecraftHolder.minecraft.field_71441_e.func_180495_p(BlockPos(MinecraftHolder.minecraft.field_71439_g.field_70165_t + (2 * cos(yaw) + 0 * sin(yaw)), MinecraftHolder.minecraft.field_71439_g.field_70163_u, MinecraftHolder.minecraft.field_71439_g.field_70161_v + (2 * sin(yaw) - 0 * cos(yaw)))).func_185904_a().func_76230_c()
                            && ModuleRegistry.booleanSetting.value as Boolean) {
                        ChatCommandLambda.steerRidingEntity(0.0)
                        BlockCollisionLambda.resetTime(ModuleRegistry.timer)
                        return
                    }
                    if(MinecraftHolder.minecraft.field_71441_e.func_180495_p(BlockPos(MinecraftHolder.minecraft.field_71439_g.field_70165_t + (1 * cos(yaw) + 0 * sin(yaw)), MinecraftHolder.minecraft.field_71439_g.field_70163_u + 1, MinecraftHolder.minecraft.field_71439_g.field_70161_v + (1 * sin(yaw) - 0 * cos(yaw)))).func_185904_a().func_76230_c()
                            && ModuleRegistry.booleanSetting.value as Boolean) {
                        ChatCommandLambda.steerRidingEntity(0.0)
                        BlockCollisionLambda.resetTime(ModuleRegistry.timer)
                        return
                    }

                    if(MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c) {
                        BlockCollisionLambda.resetTime(ModuleRegistry.secondTimer);
                    }

                    if((SlideAnimation.hasElapsed(ModuleRegistry.timer, 10000.0) || !(ModuleRegistry.booleanSetting.value as Boolean))) {
                        if (!MinecraftHolder.minecraft.field_71439_g.func_184187_bx().func_70090_H() && !(MotionOverrideModule.instance.toggleSetting.value as Boolean)) {
                            if (!MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c && SlideAnimation.hasElapsed(ModuleRegistry.secondTimer, 1000.0)) {
                                if (MinecraftHolder.minecraft.field_71439_g.func_184187_bx().field_70122_E) {
                                    MinecraftHolder.minecraft.field_71439_g.func_184187_bx().field_70181_x = 0.4
                                }
                                MinecraftHolder.minecraft.field_71439_g.func_184187_bx().field_70181_x = -0.4
                            }
                        }

                        ChatCommandLambda.steerRidingEntity((ModuleRegistry.numberSetting.value as Number).toDouble())
                    }
                } else {
                    ChatCommandLambda.steerRidingEntity(0.0)
                    BlockCollisionLambda.resetTime(ModuleRegistry.timer)
                }
            }
        }
    }
}
