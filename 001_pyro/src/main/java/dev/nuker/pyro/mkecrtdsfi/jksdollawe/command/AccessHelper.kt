/*
 * Pairs a start and end BlockPos with a companion of static helpers. At class load the companion
 * decrypts two strings with the same two-stage AES scheme as EncryptedStrings, here using
 * AES/CBC/PKCS5Padding, and matchesToggle compares lowercased text against them. setThread,
 * getFieldMap and getOutbound work on static fields, while getHandler and flushChannel dereference
 * their argument with !!, so passing null there throws NullPointerException.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command

import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.core.system.config.value.number.DoubleSetting
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.core.system.network.channel.security.LicenseHolder
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.settings.category.group.entry.SettingCategory
import dev.nuker.pyro.command3.ClassMappingModule

import io.netty.channel.ChannelOutboundInvoker

import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.math.BlockPos

class AccessHelper(startPos: BlockPos, endPos: BlockPos) {
    @JvmField
    var startPos: BlockPos
    @JvmField
    var endPos: BlockPos

    init {
        this.startPos = startPos
        this.endPos = endPos
    }

    companion object {
        @JvmField
        val strings: Array<String>

        /**
         * An exception here surfaces as ExceptionInInitializerError, and the class stays unusable
         * afterwards.
         */
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            var keySpec = SecretKeySpec(LicenseHolder.key, "AES")
            // The first cipher uses the license key only to unwrap the per-string key; the string
            // table itself never sees LicenseHolder.key.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(byteArrayOf()))
            // The decrypted bytes become the key for the individual strings
            keySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(keySpec, ""),
                decryptString(keySpec, ""),
            )
        }

        @JvmStatic
        fun setThread(module: MovementModule?, thread: Thread?) {
            MovementModule.workerThread = thread
        }

        @JvmStatic
        fun getFieldMap(mapper: ClassMappingModule?): MutableMap<*, *> {
            return ClassMappingModule.mappedNameMap
        }

        @JvmStatic
        fun matchesToggle(toggle: BooleanValue?, s: String): Boolean {
            // The default locale is used, so under a locale such as Turkish, "I" lowercases to a
            // dotless i and may miss a match.
            val lowerCase = s.lowercase(Locale.getDefault())
            // strings[1] matches when the toggle holds true and strings[0] when it holds false; a
            // null value fails both checks, and other text returns false without reading toggle.
            return if (lowerCase == strings[1]) {
                toggle!!.getValue() as Boolean? == true
            } else if (lowerCase == strings[0]) {
                toggle!!.getValue() as Boolean? == false
            } else {
                false
            }
        }

        @JvmStatic
        fun getHandler(category: SettingCategory?): DoubleSetting {
            return category!!.distanceSetting
        }

        @JvmStatic
        fun flushChannel(channel: ChannelWrapper?): ChannelOutboundInvoker? {
            return channel!!.flush()
        }

        @JvmStatic
        fun getOutbound(config: ModuleConfig?): DoubleSetting {
            return ModuleConfig.floatSetting
        }

        // Maps each char back to a byte; the first 16 bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec?, str: String): String {
            val length = str.length
            val array = ByteArray(length)
            var i = 0
            val chars = str.toCharArray()
            do {
                val c: Char = chars[i]
                // Kotlin ranks minus and % above infix xor, so this equals (c - 0xD800) xor (i %
                // 0xFF) as in EncryptedStrings.
                array[i] = (c.toInt() - 0xD800 xor i % 0xFF).toByte()
                i++
            } while (i < length)
            // With PKCS5 padding, a wrong key or damaged text usually makes doFinal throw
            // BadPaddingException.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(array, 0, 16))
            val decrypted = cipher.doFinal(array, 16, array.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
