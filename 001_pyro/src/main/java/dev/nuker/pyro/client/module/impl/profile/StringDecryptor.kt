package dev.nuker.pyro.client.module.impl.profile

import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.game.world.modules.security.license.LicenseHolder

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.properties.Delegates

import net.minecraft.util.math.AxisAlignedBB

object StringDecryptor : PlayerInfoHud() {
    @JvmField
    val strings: Array<String>

    init {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        val decryptionKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        strings = arrayOf(
            decrypt(decryptionKey, ""),
            decrypt(decryptionKey, "")
        )
    }

    @JvmStatic
    fun decrypt(decryptionKey: SecretKeySpec, str: String): String {
        var ordinal = 0
        val length = str.length
        val bytes = ByteArray(length)
        val charArray = str.toCharArray()
        // each char is shifted by 0xD800 and masked with its position; the first 16 bytes are the IV
        do {
            bytes[ordinal] = ((charArray[ordinal].code - 55296) xor (ordinal % 255)).toByte()
        } while (++ordinal < length)
        val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
        instance.init(Cipher.DECRYPT_MODE, decryptionKey, IvParameterSpec(bytes, 0, 16))
        return String(instance.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
    }

    var bounds: AxisAlignedBB by Delegates.notNull()

    lateinit var boundingBox: AxisAlignedBB
}
