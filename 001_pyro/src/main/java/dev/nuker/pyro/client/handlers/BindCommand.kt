package dev.nuker.pyro.client.handlers

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.command.HelpCommand
import dev.nuker.pyro.core.api.data.lists.EntryRegistry
import dev.nuker.pyro.core.api.security.crypto.keys.LicenseHolder
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.gui.style.theme.defaults.StyleHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.system.base.types.style.Style
import dev.nuker.pyro.util.game.chat.message.ChatMessenger
import java.awt.Color
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.util.text.TextComponentString
import org.lwjgl.input.Keyboard

open class BindCommand {
    companion object {
        @JvmField
        var strings: Array<String>

        init {
            // Decrypt the key using AES
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val aesKey = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            strings = arrayOf(
                decryptString(aesKey, ""),
                decryptString(aesKey, ""),
                decryptString(aesKey, ""),
                decryptString(aesKey, "")
            )
        }

        @JvmStatic
        fun getStyle(holder: StyleHolder): Style {
            return StyleHolder.style
        }

        // Mixes two colors; ratio 1 gives the first color, 0 the second
        @JvmStatic
        fun blendColors(first: Color, second: Color, ratio: Float): Color {
            if (ratio < 0.0f) {
                return second
            }
            if (ratio > 1.0f) {
                return first
            }
            val inverse = 1.0f - ratio
            val firstComponents = FloatArray(3)
            val secondComponents = FloatArray(3)
            first.getColorComponents(firstComponents)
            second.getColorComponents(secondComponents)
            return Color(
                firstComponents[0] * ratio + secondComponents[0] * inverse,
                firstComponents[1] * ratio + secondComponents[1] * inverse,
                firstComponents[2] * ratio + secondComponents[2] * inverse
            )
        }

        @JvmStatic
        fun getEntries(registry: EntryRegistry): List<*> {
            return EntryRegistry.entries
        }

        @JvmStatic
        fun runCommand(command: HelpCommand, context: CommandContext<*>): Int {
            val moduleName = StringArgumentType.getString(context, strings[0])
            val optional = ModuleManager.findModule(EmptyCommand.INSTANCE, moduleName)

            if (optional.isPresent && optional.get() is ChatTagsHack) {
                val module = optional.get() as ChatTagsHack
                val keyName = StringArgumentType.getString(context, strings[1])
                if (keyName != null) {
                    val keyCode = Keyboard.getKeyIndex(keyName.uppercase(Locale.getDefault()))
                    val bindName = Keyboard.getKeyName(keyCode)
                    module.setHotbarSlot(keyCode)

                    ChatMessenger.sendMessage(context.source as RotationUtils,
                        TextComponentString(strings[2].format(module.getName(), bindName))
                    )
                }
                return 0
            }

            throw SimpleCommandExceptionType(
                LiteralMessage(strings[3].format(moduleName))
            ).create()
        }

        // Undoes the per-character offset, then decrypts everything after the leading 16-byte IV
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 0xD800) xor (i % 255)).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
