/*
 * Holds four strings that the init block decrypts with a key derived from LicenseData.licenseKey,
 * plus an item stack and two integer offsets for the ChunkBorderRenderer base. decrypt turns each
 * stored string into bytes the same way as CrystalTargetLambda.decrypt, but its cipher
 * transformation is set here.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import dev.nuker.pyro.core.system.security.license.data.LicenseData
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.Delegates
import net.minecraft.item.ItemStack

object StringDecryptor : ChunkBorderRenderer() {
    /**
     * Filled once, when the object is first used; reading it earlier is not possible through the
     * object.
     */
    lateinit var strings: Array<String>

    init {
        val cipher = Cipher.getInstance("")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(LicenseData.licenseKey, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        // The plaintext of the first decryption becomes the key for all four strings below.
        val secretKey =
            SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
        strings = arrayOf(
            decrypt(
                secretKey,
                ""
            ),
            decrypt(
                secretKey,
                ""
            ),
            decrypt(
                secretKey,
                ""
            ),
            decrypt(
                secretKey,
                ""
            )
        )
    }

    lateinit var itemStack: ItemStack

    /**
     * Reading offsetX or offsetY before either is assigned throws IllegalStateException.
     */
    var offsetX: Int by Delegates.notNull()

    var offsetY: Int by Delegates.notNull()

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    @JvmStatic
    fun decrypt(
        spec: SecretKeySpec,
        s: String
    ): String {
        // The first 16 decoded bytes are the IV; the rest is the ciphertext, so the input needs
        // more than 16 characters.
        val length = s.length
        val bytes = ByteArray(length)
        val chars = s.toCharArray()
        var i = 0
        do {
            bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < length)
        val cipher = Cipher.getInstance("")
        cipher.init(
            Cipher.DECRYPT_MODE,
            spec,
            IvParameterSpec(
                bytes,
                0,
                16
            )
        )
        return String(
            cipher.doFinal(
                bytes,
                16,
                bytes.size - 16
            ), StandardCharsets.UTF_8
        )
    }
}
