package dev.nuker.pyro.module.movement

import dev.nuker.pyro.chat.suggestion.SuggestionModule
import dev.nuker.pyro.client.access.mixin.hooks.MinecraftAccess
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.block.ModuleRegistry
import dev.nuker.pyro.commands.system.suggestion.SuggestionNode
import dev.nuker.pyro.profile.Listener
import dev.nuker.pyro.core.model.entity.security.keys.LicenseHolder
import dev.nuker.pyro.hooks2.EntityTracer
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.api.settings.toggle.ToggleSetting
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle
import dev.nuker.pyro.hooks.proxy.game.handle.attach.SettingAttacher
import dev.nuker.pyro.module5.FriendCommands
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.command.suggestion.NearbyPlayerConsumer
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.pathing.impl.path.buffer.util.PathBuffers
import dev.nuker.pyro.mc.world.EntityUtil

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer

import java.nio.charset.StandardCharsets

class NearbyPlayerFinder : Listener {
    override fun onEvent(state: CounterState) {
        ModuleLambda.renderHandOverlay(this, state)
    }

    companion object {
        // Encrypted string table, decrypted once when the class is loaded
        @JvmField
        var strings: Array<String> = run {
            fun decrypt(key: SecretKeySpec, text: String): String {
                @Suppress("NAME_SHADOWING") val text = text.toCharArray()
                val bytes = ByteArray(text.size)
                text.indices.forEach { index ->
                    bytes[index] = (text[index].toInt() - 55296 xor index % 255).toByte()
                }
                return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
                }.doFinal(bytes, 16, bytes.size - 16).toString(StandardCharsets.UTF_8)
            }

            val digest = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                    IvParameterSpec(byteArrayOf())
                )
                doFinal(byteArrayOf())
            }
            val key = SecretKeySpec(digest, "AES")
            arrayOf(
                decrypt(
                    key,
                    "",
                )
            )
        }

        @JvmStatic
        fun friend(commands: FriendCommands): String {
            return strings[0]
        }

        @JvmStatic
        fun getToggle(registry: ModuleRegistry): ToggleSetting {
            return ModuleRegistry.toggleSetting
        }

        @JvmStatic
        fun attachSetting(node: SuggestionNode, value: Any?) {
            SettingAttacher.attach(node, value as Setting<*>)
        }

        @JvmStatic
        fun resetTracer(tracer: EntityTracer) {
            tracer.lastUpdateTime = 0.2873
            PathBuffers.clear(tracer.pathBuffer)
            tracer.enabled = false
        }

        @JvmStatic
        fun consume(consumer: NearbyPlayerConsumer, value: Any?) {
            Colors.RED = (value as Setting<*>).value as Color2
        }

        @JvmStatic
        fun getSpeedSetting(freecam: Freecam): RangeSetting {
            return freecam.speedValue
        }

        @JvmStatic
        fun findNearbyPlayers(settings: EntityTracer): List<EntityPlayer> {
            return MinecraftAccess.mc.field_71441_e.field_73010_i.mapNotNull { entity ->
                if (entity == null || !EntityUtil.isValidTarget(
                        GameHandle.INSTANCE,
                        entity,
                        SuggestionModule.boolSettingY.getValue() as Boolean,
                        SuggestionModule.boolSettingZ.getValue() as Boolean,
                        SuggestionModule.boolSettingX.getValue() as Boolean
                    )
                ) return@mapNotNull null
                entity.takeIf { it is EntityLivingBase && it != MinecraftAccess.mc.field_71439_g }
            }
        }
    }
}
