package dev.nuker.pyro.commands.keybind

import dev.nuker.pyro.client.core.util.security.keys.LicenseInfo
import dev.nuker.pyro.game.interaction.PlayerInfoHud

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object ModuleSettings : PlayerInfoHud() {
    @JvmField
    val propertyNames: Array<String>

    // The key for these strings is itself decrypted with the license key first.
    init {
        val keyCipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val licenseKeySpec: SecretKeySpec = SecretKeySpec(LicenseInfo.licenseKey, "AES")
        val emptyIv: IvParameterSpec = IvParameterSpec(byteArrayOf())
        keyCipher.init(
                2, licenseKeySpec, emptyIv)
        val stringKey: ByteArray = keyCipher.doFinal(byteArrayOf())
        val stringKeySpec: SecretKeySpec = SecretKeySpec(stringKey, "AES")
        val names: Array<String> = arrayOf(
                decryptString(stringKeySpec, ""), decryptString(stringKeySpec, "")
        )
        propertyNames = names
    }

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
            Reflection.mutableProperty1(MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModuleSettings::class.java), propertyNames[0], propertyNames[1])))

    @JvmField
    val delegate: ReadWriteProperty<Any?, Any> = Delegates.notNull()

    // The first 16 decoded bytes are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decryptString(`$spec`: SecretKeySpec, `$identifier`: String): String {
        val length: Int = `$identifier`.length
        val bytes = ByteArray(length)
        val chars: CharArray = `$identifier`.toCharArray()
        var index = 0
        do {
            bytes[index] = ((chars[index].toInt() - 55296) xor (index % 255)).toByte()
        } while (++index < length)

        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(2, `$spec`, IvParameterSpec(bytes, 0, 16))
        val decrypted: ByteArray = cipher.doFinal(bytes, 16, bytes.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
