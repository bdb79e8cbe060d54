package dev.nuker.pyro.client.overlay

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.client.core.util.crypto.keys.CipherKeys
import dev.nuker.pyro.client.overlay2.HudOverlay
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo
import dev.nuker.pyro.event.core.packet.target.resolve.PacketTargetResolver
import dev.nuker.pyro.command.util.CommandSuggestionProvider
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.hooks.SampleBuffer
import dev.nuker.pyro.IntQuad
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule
import net.minecraft.item.Item
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SizeHelper {
    @JvmField
    val delimiters: Array<String>

    init {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        val keySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        delimiters = arrayOf(decrypt(keySpec, ""))
    }

    @JvmStatic
    fun getModeSetting(module: FlightModule?): EnumSetting = FlightModule.modeSetting

    @JvmStatic
    fun getRight(quad: IntQuad): Int = quad.right

    @JvmStatic
    fun suggestItems(
        provider: CommandSuggestionProvider?,
        context: CommandContext<*>?,
        builder: SuggestionsBuilder
    ): CompletableFuture<Suggestions> {
        for (item in Item.field_150901_e) {
            val entry = "${Item.field_150901_e.func_177774_c(item)}"
            if (entry.lowercase(Locale.getDefault()).substringAfter(delimiters[0])
                    .startsWith(builder.remaining.lowercase(Locale.getDefault()).substringAfter(delimiters[0]))
            ) {
                builder.suggest(entry)
            }
        }
        return builder.buildFuture()
    }

    @JvmStatic
    fun setCache(hud: HudOverlay?, cache: SampleBuffer) {
        HudOverlay.cache = cache
    }

    @JvmStatic
    fun setPlacementInfo(resolver: PacketTargetResolver, info: PlacementInfo?) {
        resolver.placementInfo = info
    }

    // Each char is reduced to a byte; the first 16 bytes are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decrypt(pass: SecretKeySpec, encrypted: String): String {
        val bytes = ByteArray(encrypted.length)
        val chars = encrypted.toCharArray()
        var i = 0
        do {
            val xor = i % 255
            bytes[i] = (chars[i].code xor 0xD800 xor xor).toByte()
        } while (++i < bytes.size)
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, pass, IvParameterSpec(bytes, 0, 16))
        val decrypted = aes.doFinal(bytes, 16, bytes.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
