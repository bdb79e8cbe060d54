/*
 * Decrypts a fixed table of strings with AES once, when the object is first initialized. The key
 * from LicenseHolder decrypts a blob into a second key, and decryptString applies that second key
 * to each encoded string, so LicenseHolder.key must be set before first access. The other four
 * properties are plain holders; reading one before assignment throws.
 */
package dev.nuker.pyro.features.utils

import dev.nuker.pyro.core.system.network.channel.security.LicenseHolder

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.properties.Delegates

import net.minecraft.client.gui.FontRenderer
import net.minecraft.item.ItemStack

object EncryptedStrings {
    lateinit var fontRenderer: FontRenderer
    lateinit var itemStack: ItemStack

    var firstDelegate by Delegates.notNull<Any>()
    var secondDelegate by Delegates.notNull<Any>()

    /**
     * Exposed as a static field so Java callers read the array directly.
     */
    @JvmField
    val strings: Array<String> = let {
        val cipher: Cipher = Cipher.getInstance("")
        var keySpec: SecretKeySpec = SecretKeySpec(LicenseHolder.key, "AES")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(byteArrayOf()))
        // The decrypted bytes become the key for the individual strings
        keySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        arrayOf(
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, ""),
            decryptString(keySpec, "")
        )
    }

    // Maps each char back to a byte; the first 16 bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(key: SecretKeySpec, str: String): String {
        val length: Int = str.length
        val array: ByteArray = ByteArray(length)
        var i: Int = 0
        val chars: CharArray = str.toCharArray()
        do {
            val c: Char = chars[i]
            // Subtracting 0xD800 and XORing with the index mod 0xFF; e.g. char 0xD841 at index 3
            // gives 0x41 xor 3 = 0x42, and index 255 reuses mask 0.
            array[i] = ((c.toInt() - 0xD800) xor (i % 0xFF)).toByte()
            i++
        } while (i < length)
        val cipher: Cipher = Cipher.getInstance("")
        // Bytes 0 to 15 form the IV, so an input shorter than 16 chars can't be decoded.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(array, 0, 16))
        // Only bytes from offset 16 onward are decrypted, and the plaintext is read as UTF-8.
        val decrypted: ByteArray = cipher.doFinal(array, 16, array.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
