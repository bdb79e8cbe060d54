package dev.nuker.pyro.crypto

import dev.nuker.pyro.client.core.util.security.keys.CipherKeys
import dev.nuker.pyro.game.interaction.PlayerInfoHud

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.properties.Delegates

object StringDecryptor : PlayerInfoHud() {

    // Decrypted names of the delegated properties below
    @JvmField
    var strings: Array<String>

    // Each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encoded: String): String {
        val iv = ByteArray(encoded.length)
        for (i in iv.indices) iv[i] = ((encoded[i].code - 55296) xor (i % 255)).toByte()
        val c = Cipher.getInstance("")
        c.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv, 0, 16))
        return String(c.doFinal(iv, 16, iv.size - 16), StandardCharsets.UTF_8)
    }

    init {
        // Unwrap the master key with the stored key bytes
        val decryptCipher = Cipher.getInstance("")
        decryptCipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(CipherKeys.WRAPPING_KEY, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        val masterKey = SecretKeySpec(decryptCipher.doFinal(ByteArray(0)), "AES")

        val decrypted = arrayOf(
            decryptString(masterKey, ""),
            decryptString(masterKey, ""),
            decryptString(masterKey, ""),
            decryptString(masterKey, "")
        )
        strings = arrayOf(
            decrypted[0],
            decrypted[1],
            decrypted[2],
            decrypted[3]
        )
    }

    var primaryValue: Any by Delegates.notNull()

    var secondaryValue: Any by Delegates.notNull()

}
