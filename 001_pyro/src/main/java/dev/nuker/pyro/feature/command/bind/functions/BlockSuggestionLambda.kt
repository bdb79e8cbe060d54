package dev.nuker.pyro.feature.command.bind.functions

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.client.modules.world.hud.NukerModule
import com.mojang.brigadier.suggestion.SuggestionProvider
import dev.nuker.pyro.core.api.ServiceHolder
import dev.nuker.pyro.core.api.data.filters.TargetFilter
import dev.nuker.pyro.core.api.security.crypto.keys.LicenseHolder
import dev.nuker.pyro.core.services.impl.Service
import dev.nuker.pyro.hud.elements.layout.position.OffsetHolder
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.commands3.RenderBoxLambda as SuggestionOwner
import dev.nuker.pyro.render.ScaleHolder
import dev.nuker.pyro.module.automation.MiscClientUtils
import dev.nuker.pyro.util.game.ChunkEntry
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Lambda
import net.minecraft.block.Block
import net.minecraft.world.chunk.Chunk
import dev.nuker.pyro.client.gui.InteractAnimalsCommand

class BlockSuggestionLambda(@JvmField var owner: SuggestionOwner) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return MiscClientUtils.applyModifier(this, value!!)
    }

    companion object {
        @JvmField
        var strings: Array<String>

        init {
            // Decrypt the key using AES
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val aesKey = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            strings = arrayOf(decryptString(aesKey, ""))
        }

        @JvmStatic
        fun keyOf(event: InteractAnimalsCommand): Chunk {
            return event.chunk
        }

        @JvmStatic
        fun setScale(holder: ScaleHolder, value: Float) {
            holder.scale = value
        }

        @JvmStatic
        fun setOffset(holder: OffsetHolder, value: Float) {
            holder.offset = value
        }

        @JvmStatic
        fun setCounter(module: ScaffoldModule, value: Int) {
            ScaffoldModule.tickCounter = value
        }

        @JvmStatic
        fun getFilter(module: NukerModule): TargetFilter {
            return module.filter
        }

        @JvmStatic
        fun getChunk(entry: ChunkEntry): Chunk {
            return entry.chunk
        }

        @JvmStatic
        fun getService(holder: ServiceHolder): Service {
            return ServiceHolder.service
        }

        // Suggests every registered block whose path starts with the typed text
        @JvmStatic
        fun suggestBlocks(suggestions: SuggestionProvider<*>, context: CommandContext<*>,
                          builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
            for (block in Block.field_149771_c) {
                val name = Block.field_149771_c.func_177774_c(block).toString()
                val path = name.lowercase(Locale.getDefault()).substringAfter(strings[0])
                val remaining = builder.remaining
                if (path.startsWith(remaining.lowercase(Locale.getDefault()).substringAfter(strings[0]))) {
                    builder.suggest(name)
                }
            }
            return builder.buildFuture()
        }

        // Undoes the per-character offset, then decrypts everything after the leading 16-byte IV
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val decryptedKeyBytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                decryptedKeyBytes[i] = ((chars[i].code - 0xD800) xor (i % 255)).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(decryptedKeyBytes, 0, 16))
            val initialBlock = cipher.doFinal(decryptedKeyBytes, 16, decryptedKeyBytes.size - 16)
            return String(initialBlock, StandardCharsets.UTF_8)
        }
    }
}
