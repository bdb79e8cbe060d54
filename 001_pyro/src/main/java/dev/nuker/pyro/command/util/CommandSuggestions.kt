package dev.nuker.pyro.command.util

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule as BlockTarget
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command.core.crypto.keys.store.LicenseKeys
import dev.nuker.pyro.client.hud.RenderUtil
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.commands5.SpriteEntry
import dev.nuker.pyro.settings.value.render.command.suggest.CodeArgumentType
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.BlockPos

open class CommandSuggestions {
    companion object {
        @JvmField
        var decryptedStrings: Array<String> = decodeParts()

        private fun decodeParts(): Array<String> {
            val keygen = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(LicenseKeys.licenseKey, "AES")
            keygen.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ByteArray(0)))
            val stringKeySpec = SecretKeySpec(keygen.doFinal(ByteArray(0)), "AES")

            return arrayOf(
                decryptString(stringKeySpec, ""),
                decryptString(stringKeySpec, "")
            )
        }

        @JvmStatic
        fun setCooldown(integrationModuleBeta: Scaffold, cooldown: Int) {
            integrationModuleBeta.cooldown = cooldown
        }

        @JvmStatic
        fun getCount(state: SpriteEntry): Int {
            return state.spriteY
        }

        @JvmStatic
        fun sendPacket(packet: ClientState?) {
            RenderUtil.resetOffsets(packet)
        }

        @JvmStatic
        fun cacheBlock(pos: BlockPos, state: IBlockState): BlockTarget {
            BlockTarget.targetPos = pos
            BlockTarget.targetState = state
            return BlockTarget.instance
        }

        @JvmStatic
        fun suggestUppercase(
            data: CodeArgumentType?,
            context: CommandContext<*>?,
            builder: SuggestionsBuilder
        ): CompletableFuture<Suggestions> {
            val partialInput = builder.remaining
            val expectedRemaining = 6

            if (partialInput.length < expectedRemaining) {
                val lowercasePartialInput = partialInput.lowercase(Locale.getDefault())
                val fragment = decryptedStrings[0]
                val allMatch = lowercasePartialInput.all { it in fragment }
                val fillerChar = decryptedStrings[1]
                if (allMatch) {
                    val suggestion = buildString {
                        append(builder.remaining.uppercase(Locale.getDefault()))
                        append(fillerChar.repeat(expectedRemaining - builder.remaining.length))
                    }
                    builder.suggest(suggestion)
                }
            }
            return builder.buildFuture()
        }

        @JvmStatic
        fun decryptString(keySpec: SecretKeySpec?, encryptedString: String): String {
            // Undo the character offset and index mask to get the raw bytes
            val encryptedStringByteArray = ByteArray(encryptedString.length)
            var i = 0
            do {
                encryptedStringByteArray[i] = ((encryptedString[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < encryptedString.length)

            // Decrypt the string using the AES key and IV parameters
            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(encryptedStringByteArray, 0, 16))
            val decryptedBytes = decryptCipher.doFinal(encryptedStringByteArray, 16, encryptedStringByteArray.size - 16)
            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
