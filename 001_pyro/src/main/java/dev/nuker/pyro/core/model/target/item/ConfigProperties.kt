/*
 * Holds one shared renderer, entity and model for rendering, plus a table of twelve strings
 * decrypted when the object is first loaded. Initialization first decrypts an AES key under the
 * license key, then passes that key to decrypt for each encoded string. The setters only replace
 * the shared references.
 */
package dev.nuker.pyro.core.model.target.item

import dev.nuker.pyro.core.model.security.license.data.LicenseKeyHolder
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import net.minecraft.client.model.ModelBase
import net.minecraft.client.renderer.entity.RenderLivingBase
import net.minecraft.entity.EntityLivingBase

object ConfigProperties : EntityRendererHolder() {
    /**
     * Each delegate throws on read until a value has been set, since Delegates.notNull holds no
     * default. The fields are declared out of numeric order, but properties lists them by number.
     */
    @JvmField
    val valueDelegate3: ReadWriteProperty<Any, Any> = Delegates.notNull()
    @JvmField
    val valueDelegate1: ReadWriteProperty<Any, Any> = Delegates.notNull()
    @JvmField
    val valueDelegate2: ReadWriteProperty<Any, Any> = Delegates.notNull()
    @JvmField
    val valueDelegate6: ReadWriteProperty<Any, Any> = Delegates.notNull()
    @JvmField
    val valueDelegate5: ReadWriteProperty<Any, Any> = Delegates.notNull()
    @JvmField
    val valueDelegate4: ReadWriteProperty<Any, Any> = Delegates.notNull()

    /** The descriptors handed to valueDelegateN, one per delegate (index N - 1). */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        ConfigProperties::valueDelegate1, ConfigProperties::valueDelegate2, ConfigProperties::valueDelegate3,
        ConfigProperties::valueDelegate4, ConfigProperties::valueDelegate5, ConfigProperties::valueDelegate6
    )

    @JvmField
    var decryptedStrings: Array<String>
    /**
     * Runs once, when the object is first loaded. The license key must already be available, and
     * the decrypted key has to exist before any decrypt call, so the two steps cannot be swapped.
     */
    init {
        // The key for the strings is itself stored encrypted under the license key
        val instance = Cipher.getInstance("")
        instance.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
        )

        // The plaintext bytes from the first cipher become the raw AES key for every string below.
        val secretKey = SecretKeySpec(instance.doFinal(byteArrayOf()), "AES")

        // All twelve entries use the same key. A failure in any one throws from the initializer
        // and leaves the object unusable.
        decryptedStrings = arrayOf(
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, ""),
                decrypt(secretKey, "")
        )
    }

    /**
     * Each setter overwrites the single shared reference, so the most recent caller wins for every
     * reader of this object.
     */
    fun setRenderer(renderer: RenderLivingBase<*>) {
        this.renderer = renderer
    }

    fun setEntity(entity: EntityLivingBase) {
        this.entity = entity
    }

    fun setModel(model: ModelBase) {
        this.model = model
    }

    @JvmStatic
    fun decrypt(spec: SecretKeySpec?, text: String): String {
        // Holds one byte per char; toByte keeps only the low 8 bits of each masked value.
        val encrypted = ByteArray(text.length)
        val chars = text.toCharArray()

        // Each char is shifted down from the surrogate range and masked with its index;
        // the first 16 bytes are the IV, the rest the ciphertext
        var i = 0
        do {
            // Example: a char with code 55400 at index 2 gives 104 xor 2 = 106. The mask repeats
            // after 254, so index 255 is masked with 0 again.
            encrypted[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < chars.size)

        val instance = Cipher.getInstance("")
        // The IV is taken from the first 16 decoded bytes, so the text must be at least 16 chars
        // long.
        instance.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(encrypted, 0, 16))

        // Only the bytes after the IV are deciphered and read as UTF-8.
        return String(instance.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
    }
}
