/*
 * Reports elapsed run time as a chat message in seconds, minutes or hours, picked by a string
 * argument, and also acts as a zero-arity function reference bound to a BlockIdSuggestions module.
 * The companion's init decrypts a key with LicenseInfo.licenseKey, then uses that key to decrypt
 * twelve strings. runUptimeCommand reads these strings by index as the argument name, the accepted
 * words it matches, format patterns and the fallback text, so messages must be built before it
 * runs.
 */
package dev.nuker.pyro.autoreconnect

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.chat.suggestion.CommandSuggestions
import dev.nuker.pyro.client.core.util.license.info.LicenseInfo
import dev.nuker.pyro.features.modules.listeners.chat.ChatMessenger
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.command6.StringDecryptor
import dev.nuker.pyro.commands.keybind.KeybindCommands
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher as ChatCommands
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.lambdas.render.DelegatingCommand
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions

import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.util.text.TextComponentString

/**
 * Arity 0 with the module as bound receiver, which execute later casts back to BlockIdSuggestions.
 */
class UptimeFunctionRef(module: BlockIdSuggestions) : FunctionReference(0, module),
    () -> Any? {
    /**
     * Calling the reference hands it to KeybindCommands.executeToggle rather than calling execute
     * directly.
     */
    override fun invoke(): Any? = KeybindCommands.executeToggle(this)

    fun execute() {
        ChatCommands.enable(receiver as BlockIdSuggestions)
    }

    /**
     * Owner, name and signature are reflection metadata, each supplied by a helper given this
     * reference.
     */
    override fun getOwner(): KDeclarationContainer {
        return ModuleEntry.ownerOf(this)
    }

    override val name: String
        get() = StringDecryptor.getString(this)
    override fun getSignature(): String = ItemUseHelper.getSignature(this)

    companion object {
        // Twelve entries, indices 0 to 11, all read by runUptimeCommand.
        @JvmField
        val messages: Array<String>

        init {
            val cp = Cipher.getInstance("")
            cp.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseInfo.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            // The block decrypted under the license key becomes the AES key for every
            // decryptString call below.
            val ds = SecretKeySpec(cp.doFinal(byteArrayOf()), "AES")
            messages = arrayOf(
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString(""),
                ds.decryptString("")
            )
        }

        // The settings parameter is ignored; the result is always ElytraSettings.centerUpperBox.
        @JvmStatic
        fun getCommandManager(settings: ElytraSettings) = ElytraSettings.centerUpperBox

        @JvmStatic
        fun runUptimeCommand(delegatingCommand: DelegatingCommand, context: CommandContext<*>): Int {
            val now = System.nanoTime() / 1000000L
            // Integer division from milliseconds: with now 125000 and startTime 5000 this gives
            // 120 seconds, then 2 minutes and 0 hours.
            val uptimeSeconds = (now - LicenseInfo.startTime) / 1000L
            val uptimeMinutes = uptimeSeconds / 60L
            val uptimeHours = uptimeMinutes / 60L
            // Lowercasing with the default locale lets matching ignore case.
            val arg = StringArgumentType.getString(context, messages[9]).lowercase(Locale.getDefault())
            var timeString: String? = null
            // Each unit accepts two words that share one format: 11 and 6 for seconds, 8 and 1 for
            // minutes, 5 and 0 for hours.
            if (arg == messages[11]) {
                timeString = String.format(messages[7], uptimeSeconds)
            } else if (arg == messages[6]) {
                timeString = String.format(messages[7], uptimeSeconds)
            } else if (arg == messages[8]) {
                timeString = String.format(messages[2], uptimeMinutes)
            } else if (arg == messages[1]) {
                timeString = String.format(messages[2], uptimeMinutes)
            } else if (arg == messages[5]) {
                timeString = String.format(messages[3], uptimeHours)
            } else if (arg == messages[0]) {
                timeString = String.format(messages[3], uptimeHours)
            } else {
                // Unmatched input sends messages[4] and leaves timeString null, so the second
                // message is skipped.
                ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(messages[4]))
            }
            if (timeString != null) {
                ChatMessenger.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(String.format(messages[10], timeString))
                )
            }
            // Returns 0 whether or not the argument matched.
            return 0
        }

        // Undoes the per-character offset, then decrypts using the first 16 bytes as IV
        @JvmStatic
        fun SecretKeySpec.decryptString(s: String): String {
            // One byte per char; s needs at least 16 chars, because the first 16 bytes become the
            // IV.
            val encrypted = ByteArray(s.length)
            val chars = s.toCharArray()
            var i = 0
            do {
                val c = chars[i]
                // The subtraction runs before xor: char 0xD841 at index 3 gives 0x41 xor 3, which
                // is 0x42.
                encrypted[i] = (c.code - 0xD800 xor i % 0xFF).toByte()
            } while (++i < encrypted.size)
            val cp = Cipher.getInstance("")
            cp.init(Cipher.DECRYPT_MODE, this, IvParameterSpec(encrypted, 0, 16))
            return String(cp.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
        }

        // The receiver is ignored; the result is always CommandSuggestions.commandNames.
        @JvmStatic
        fun CommandSuggestions.getCommandNames() = CommandSuggestions.commandNames
    }
}
