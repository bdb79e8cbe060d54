/*
 * Singleton extending PlayerInfoHud that decrypts two strings when it is first accessed and keeps
 * a late-assigned `serviceModule`. It uses the same scheme as ModuleEntry: a key unwrapped with
 * `LicenseKeys.key`, and per-string input whose first 16 bytes are the IV.
 */
package dev.nuker.pyro.config.storage

import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.system.license.keys.crypto.data.LicenseKeys

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.properties.Delegates

object ModuleSettings : PlayerInfoHud()
{
    /**
     * Filled once in `init`, with two entries.
     */
    @JvmField
    var decryptedStrings: Array<String>

    init
    {
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.key, "AES"), IvParameterSpec(byteArrayOf()))
        val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        decryptedStrings = arrayOf(
            decrypt(spec, ""),
            decrypt(spec, "")
        )
    }

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var serviceModule: Any by Delegates.notNull()

    // Undoes the per-character shift, then decrypts; the first 16 bytes are the IV.
    @JvmStatic
    fun decrypt(spec: SecretKeySpec, str: String): String
    {
        val length: Int = str.length
        val a: ByteArray = ByteArray(length)
        val chars: CharArray = str.toCharArray()
        var i: Int = 0
        do
        {
            a[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < length)

        // With CBC and PKCS5 padding, `doFinal` strips the padding and throws if the padding is
        // malformed.
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(a, 0, 16))
        return String(cipher.doFinal(a, 16, a.size - 16), StandardCharsets.UTF_8)
    }
}
