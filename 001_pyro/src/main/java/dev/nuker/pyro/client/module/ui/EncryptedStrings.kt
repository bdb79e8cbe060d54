package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.core.util.impl.data.store.Globals
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.Delegates

object EncryptedStrings {
	val strings = arrayOfNulls<String>(2)

	init {
		val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
		cipher.init(
			Cipher.DECRYPT_MODE,
			SecretKeySpec(Globals.licenseKey, "AES"),
			IvParameterSpec(ByteArray(0))
		)
		val fie: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
		strings[0] = decrypt(fie, "")
		strings[1] = decrypt(fie, "")
	}

	var value: Any by Delegates.notNull()

	// Unmasks each char into a byte, then AES-CBC decrypts; the first 16 bytes are the IV.
	fun decrypt(fie: SecretKeySpec, key: String): String {
		val data: ByteArray = ByteArray(key.length)
		val chars: CharArray = key.toCharArray()
		for (i in 0 .. key.length - 1) {
			data[i] = (chars[i].code - '\uD800'.code xor (i % 255)).toByte()
		}
		val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
		cipher.init(Cipher.DECRYPT_MODE, fie, IvParameterSpec(data, 0, 16))
		return String(cipher.doFinal(data, 16, data.size - 16), StandardCharsets.UTF_8)
	}
}
