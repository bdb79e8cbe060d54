/*
 * Pairs a small holder class with static helpers; when the companion is first loaded, it decrypts
 * a key with LicenseHolder.licenseKey and uses that key to decrypt two strings that areStacksEqual
 * later passes as lookup arguments. decryptString is the shared decoder: it turns chars back into
 * bytes and runs AES/CBC over them. The remaining helpers forward to other parts of the client: a
 * system tray notice, two feature flags set from an InteractionState, a label setter, a settings
 * getter and a JSON loader.
 */
package dev.nuker.pyro.hiteffects.util

import com.google.gson.JsonElement

import dev.nuker.pyro.Config
import dev.nuker.pyro.`FriendManager$Companion$removeEnemy$1`
import dev.nuker.pyro.core.impl.util.crypto.keys.LicenseHolder
import dev.nuker.pyro.client.hooks.BuiltinModules
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.commands.JsonStringSetting
import dev.nuker.pyro.crypto.HitEffectsModule
import dev.nuker.pyro.client.util.bridge.accessors.RenderHooks
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.state.interaction.InteractionState
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.module4.PlayerModule
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.ModuleEventConsumer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda

import java.awt.TrayIcon
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.item.ItemStack

/**
 * index and offset start at 0; none of the companion's helpers read module, text, index or offset.
 */
open class ItemComparator(@JvmField var module : HitEffectsModule, @JvmField var text : String) {
    @JvmField var index : Int = 0
    @JvmField var offset : Int = 0

    companion object {
        @JvmField
        var decryptedStrings: Array<String>

        /**
         * Runs once, before any companion member is used, so areStacksEqual always sees
         * decryptedStrings set; an exception here fails class initialization and leaves the class
         * unusable.
         */
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            // The string key is itself stored encrypted under the shared key bytes
            val key = LicenseHolder.licenseKey
            val keySpec = SecretKeySpec(key, "AES")
            val iv: ByteArray = ByteArray(0)
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

            // doFinal also strips the PKCS5 padding; the resulting byte length must be 16, 24 or
            // 32 for the key to be accepted by the later cipher.init calls.
            val keyBytes = cipher.doFinal(ByteArray(0))
            val aesKey = SecretKeySpec(keyBytes, "AES")
            // areStacksEqual reads these by position, so their order matters.
            decryptedStrings = arrayOf(
                decryptString(aesKey, ""),
                decryptString(aesKey, "")
            )
        }

        @JvmStatic
        fun areStacksEqual(tracker: ModuleTracker, stack: ItemStack, other: ItemStack): Boolean {
            // Checks the item, then func_77960_j, then func_179543_a for both decrypted strings,
            // and && stops at the first mismatch; Kotlin == calls equals, so two null results
            // count as equal.
            return other.func_77973_b() == stack.func_77973_b()
                    && stack.func_77960_j() == other.func_77960_j()
                    && stack.func_179543_a(decryptedStrings[1]) == other.func_179543_a(decryptedStrings[1])
                    && stack.func_179543_a(decryptedStrings[0]) == other.func_179543_a(decryptedStrings[0])
        }

        /**
         * module is unused; the message is shown as a system tray notification titled with
         * Config.INSTANCE.watermark, not sent to chat.
         */
        @JvmStatic
        fun sendChatMessage(module: PlayerModule, message: String) {
            try {
                val currentState = `FriendManager$Companion$removeEnemy$1`.getCurrentState(LicenseHolder.instance)
                val trayIcon = CrystalTargetLambda.getTrayIcon(currentState)
                trayIcon.displayMessage(Config.INSTANCE.watermark, message, TrayIcon.MessageType.NONE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun updateEnabledState(consumer: ModuleEventConsumer, setting: Setting<InteractionState>) {
            // IDLE clears both flags, ACTIVE sets both, and any other state sets only the
            // RenderHooks flag.
            RenderHooks.setEnabled(FeatureFlags.INSTANCE, setting.value != InteractionState.IDLE)
            ScreenWrapper.setFlag(FeatureFlags.INSTANCE, setting.value == InteractionState.ACTIVE)
        }

        @JvmStatic
        fun setTitle(renderUtil: RenderUtil, title: String) {
            renderUtil.label = title
        }

        @JvmStatic
        fun getSource(modules: BuiltinModules): BooleanSetting {
            return BuiltinModules.filterSetting
        }

        @JvmStatic
        fun loadFromJson(setting: JsonStringSetting, element: JsonElement) {
            // Gson's asString throws for objects and JSON null; numbers and booleans arrive as
            // their text.
            setting.setValue(element.asString)
        }

        // Unshifts each char into a byte; the first 16 bytes are the IV, the rest the ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encrypted: String): String {
            // The input must be at least 17 chars long. The do-while writes index 0 before it
            // tests the length, so an empty input throws. Shorter inputs leave no 16-byte IV plus
            // ciphertext.
            val iv = ByteArray(encrypted.length).also { iv ->
                val chars = encrypted.toCharArray()
                var i = 0
                do {
                    // Each char drops the 0xD800 offset, is XORed with its index mod 255 and is
                    // truncated to a byte; e.g. char 0xD841 at index 3 gives 0x41 xor 3 = 0x42.
                    iv[i] = (chars[i].code - 0xD800 xor (i % 255)).toByte()
                } while (++i < iv.size)
            }

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(iv, 0, 16)
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)

            // The ciphertext is everything after the 16 IV bytes; the padded plaintext is unpadded
            // and read as UTF-8.
            return String(cipher.doFinal(iv, 16, iv.size - 16), StandardCharsets.UTF_8)
        }
    }
}
