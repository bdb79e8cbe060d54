package dev.nuker.pyro.hacks.movement

import dev.nuker.pyro.api.animation.value.impl.floats.AnimatedFloat
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.client.ClientState
import dev.nuker.pyro.client.ClientValues
import dev.nuker.pyro.client.config.defaults.DefaultSettings
import dev.nuker.pyro.client.data.entity.EntityEntry
import dev.nuker.pyro.client.data.security.keys.store.License
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.combat.extensions.accessors.properties.EventConsumer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.mode.Mode
import dev.nuker.pyro.module4.PlayerModule
import dev.nuker.pyro.auth.api.GameUtilException
import dev.nuker.pyro.modules.notify.chat.impl.ChatNotifier
import dev.nuker.pyro.motion.state.holder.MotionState
import dev.nuker.pyro.render.util.RenderUtils
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.profile.RenderChunkState
import dev.nuker.pyro.world.render.settings.SettingsHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder

import java.awt.Rectangle
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.chunk.RenderChunk
import net.minecraft.network.play.server.SPacketChat
import net.minecraft.network.play.server.SPacketDisconnect
import net.minecraft.network.play.server.SPacketEntityStatus
import net.minecraft.network.play.server.SPacketUpdateHealth

import org.lwjgl.opengl.Display
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

class PacketAlerts(name: String? = null): GameUtilException()
{
    companion object
    {
        // Decrypted strings used by this class
        @JvmField
        var decryptedStrings: Array<String> = run {
            val aes = Cipher.getInstance("")
            // Initialize cipher for decryption (mode, key)
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(License.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            // Decrypt the key for strings and create string-specific key
            val strSecretKey = SecretKeySpec(aes.doFinal(byteArrayOf()), "AES")

            // Decrypt each string using the derived key
            val decrypted = arrayOf(
                decryptString38(strSecretKey, ""), // Index 0
                decryptString38(strSecretKey, ""), // Index 1
                decryptString38(strSecretKey, ""), // Index 2
                decryptString38(strSecretKey, ""), // Index 3
                decryptString38(strSecretKey, ""), // Index 4
                decryptString38(strSecretKey, "")  // Index 5
            )
            decrypted // This is the value returned by the run block
        }

        @JvmStatic
        fun setIntValue(values: ClientValues?, value: Int) {
            ClientValues.intValue = value
        }

        @JvmStatic
        fun drawRectangle(rectangle: Rectangle, color: Int) {
            RenderUtils.drawRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width,
                rectangle.y + rectangle.height, color)
        }

        @JvmStatic
        fun setEntries(list: EntityList, entries: Array<EntityEntry>?) {
            list.entries = entries
        }

        @JvmStatic
        fun handlePacket(module: PlayerModule?, event: DefaultModule?)
        {
            try {
                // Alerts are only sent while the game window is not focused
                if (Display.isActive())
                {
                    return
                }

                // --- Check Packet Types and Logic ---

                // Entity Status
                if (event!!.packet is SPacketEntityStatus && PlayerModule.heightSetting.value as Boolean) {
                    // Check timer
                    if (!SlideAnimation.hasElapsed(PlayerModule.attackTimer, 10000.0))
                    {
                        return
                    }
                    if (MinecraftHolder.minecraft.field_71441_e == null) {
                         return
                    }
                    val statusPacket = event.packet as SPacketEntityStatus
                    // Check if status is for the player and status ID is 35
                    if (statusPacket.func_149161_a(MinecraftHolder.minecraft.field_71441_e) === MinecraftHolder.minecraft.field_71439_g && statusPacket.func_149160_c().toInt() == 35) {
                        BlockCollisionLambda.resetTime(PlayerModule.attackTimer) // Reset timer
                        ChatNotifier.sendChatMessage(module, decryptedStrings[4]) // Send alert message
                    }

                } else if (event.packet is SPacketUpdateHealth && PlayerModule.radiusSetting.value as Boolean) {
                    // Check timer
                    if (!SlideAnimation.hasElapsed(PlayerModule.delayTimer, 10000.0))
                    {
                        return
                    }
                    val healthPacket = event.packet as SPacketUpdateHealth
                    // Check if health decreased
                    if (healthPacket.func_149332_c() < MinecraftHolder.minecraft.field_71439_g.func_110143_aJ()) {
                        BlockCollisionLambda.resetTime(PlayerModule.delayTimer) // Reset timer
                        ChatNotifier.sendChatMessage(module, decryptedStrings[5]) // Send alert message
                    }

                } else if (event.packet is SPacketChat && (PlayerModule.delaySetting.value as Boolean || PlayerModule.speedSetting.value as Boolean)) {
                    // Check timer
                    if (!SlideAnimation.hasElapsed(PlayerModule.resetTimer, 10000.0))
                    {
                        return
                    }
                    val chatPacket = event.packet as SPacketChat
                    val chatMessage = chatPacket.func_148915_c().func_150254_d() // Formatted message text

                    if (chatMessage.contains(MinecraftHolder.minecraft.field_71439_g.func_70005_c_(), false) && PlayerModule.speedSetting.value as Boolean) { // Check if message contains player name and speed is enabled
                        BlockCollisionLambda.resetTime(PlayerModule.resetTimer) // Reset timer
                        ChatNotifier.sendChatMessage(module, decryptedStrings[2]) // Send alert
                    } else if (chatMessage.contains(decryptedStrings[1], false) && PlayerModule.delaySetting.value as Boolean) { // Check if message contains the watched text and delay is enabled
                        BlockCollisionLambda.resetTime(PlayerModule.resetTimer) // Reset timer
                        ChatNotifier.sendChatMessage(module, decryptedStrings[0]) // Send alert
                    }

                } else if (event.packet is SPacketDisconnect && PlayerModule.rangeSetting.value as Boolean) {
                    // Packet received when disconnected from server
                     ChatNotifier.sendChatMessage(module, decryptedStrings[3]) // Send alert message
                }

            } catch (e: Exception) {
                // Exceptions while handling a packet are ignored
            }
        }

        @JvmStatic
        fun applyModeSetting(consumer: EventConsumer?, setting: Setting<*>) {
            ClientState.selectedMode = setting.value as Mode
        }

        @JvmStatic
        fun getMotionValue(state: MotionState?): Double {
            return MotionState.motionValue
        }

        @JvmStatic
        fun setCurrentChunk(state: RenderChunkState?, chunk: RenderChunk?) {
            RenderChunkState.currentChunk = chunk
        }

        @JvmStatic
        fun getDefaults(holder: SettingsHolder?): DefaultSettings {
            return SettingsHolder.defaults
        }

        // Uses the fixed value when set, otherwise the animation's current value
        @JvmStatic
        fun getCurrentValue(value: AnimatedFloat): Float {
            return if (value.useFixed) value.fixedValue else value.animation.current()
        }

        @JvmStatic
        fun decryptString38(secretKey: SecretKeySpec, encryptedString: String): String {
            val length = encryptedString.length
            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            val ivBytes = ByteArray(length)
            val charArray = encryptedString.toCharArray()
            // XOR each character code (offset from 55296) with its index modulo 255
            var index = 0
            do {
                ivBytes[index] = ((charArray[index].code - 0xD800) xor (index % 0xFF)).toByte()
            } while (++index < length)
            // Initialize AES cipher for decryption with the string-specific key and derived IV
            val aes = Cipher.getInstance("")
            aes.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes, 0, 16))
            // Decrypt the rest of the bytes after the first 16 (IV)
            val decryptedBytes = aes.doFinal(ivBytes, 16, length - 16)

            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
