/*
 * Builds all companion state once, when the class is first initialized. The ClientCore license key
 * decrypts a second AES key, and that key decrypts six strings that name and sign three mutable
 * property references on SecureStrings. The same initializer then creates the shared instance and
 * three notNull delegates. decryptString turns each character back into a byte, takes the first 16
 * bytes as the IV and decrypts the remaining bytes into UTF-8 text.
 */
package dev.nuker.pyro.module.tracers

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import dev.nuker.pyro.feature.core.manager.module.registry.ClientCore

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import net.minecraft.util.EnumParticleTypes

class SecureStrings : ChunkBorderRenderer() {

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>

        /**
         * Has no value until assigned, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var particleType: EnumParticleTypes

        @JvmField
        var firstDelegate: ReadWriteProperty<Any?, Any>

        @JvmField
        var secondDelegate: ReadWriteProperty<Any?, Any>

        @JvmField
        var thirdDelegate: ReadWriteProperty<Any?, Any>

        @JvmField
        var instance: SecureStrings

        @JvmField
        var decryptedStrings: Array<String>

        // Decrypts the property names used for the delegated property references.
        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(ClientCore.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            // The plaintext from the license-key decryption becomes the AES key for all six
            // decryptString calls below.
            val spec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            decryptedStrings = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, "")
            )
            // Each reference takes one decrypted string as its property name and another as its
            // signature, for example entry 2 as the name with entry 1 as the signature.
            delegatedProperties = arrayOf<KProperty<*>>(
                Reflection.mutableProperty1(
                    MutablePropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(SecureStrings::class.java),
                        decryptedStrings[2], decryptedStrings[1]
                    )
                ),
                Reflection.mutableProperty1(
                    MutablePropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(SecureStrings::class.java),
                        decryptedStrings[5], decryptedStrings[4]
                    )
                ),
                Reflection.mutableProperty1(
                    MutablePropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(SecureStrings::class.java),
                        decryptedStrings[3], decryptedStrings[0]
                    )
                )
            )
            instance = SecureStrings()
            // Reading any of these delegates before its first assignment throws
            // IllegalStateException.
            firstDelegate = Delegates.notNull()
            secondDelegate = Delegates.notNull()
            thirdDelegate = Delegates.notNull()
        }

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            var i = 0
            do {
                // Xor each character in string and store in byte.
                bytes[i] = (s[i].code - 0xD800 xor i % 255).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("")

            // The first 16 bytes are the IV.
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))

            // Decrypt the bytes that follow the IV.
            val result = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(result, StandardCharsets.UTF_8)
        }
    }
}
