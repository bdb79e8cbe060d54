/*
 * Implements waypoint chat commands: argument suggestions for a module setting, and saving a named
 * waypoint at the current position. It also holds small accessors and the string decoder. Every
 * command text, argument name and message fragment comes from the `strings` array, which is built
 * once when the object is first used. `suggestWaypointArgs` and `addWaypoint` both depend on that
 * array having been filled.
 */
package dev.nuker.pyro.interaction

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.client.core.util.element.SizedElement
import dev.nuker.pyro.client.core.util.main.entry.PyroClient
import dev.nuker.pyro.client.event.entry.TaggedEntry
import dev.nuker.pyro.commands5.CommandSuggestionProvider
import dev.nuker.pyro.features.utils.ForwardingCommand
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.commands4.saveWaypoint
import dev.nuker.pyro.social.player.tags.PlayerTags
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.ui.chat.output.ChatOutput
import net.minecraft.client.Minecraft
import java.nio.charset.StandardCharsets
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object WaypointCommands {

    /**
     * Decrypts a session key using `PyroClient.licenseKey`, then decodes each entry with
     * `decryptString`. Any cipher failure here happens at object initialisation and breaks every
     * member that reads `strings`.
     */
    val strings = run {
        var ok = Cipher.getInstance("")
        ok.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(PyroClient.licenseKey, "AES"),
            IvParameterSpec(byteArrayOf())
        )
        val skey = SecretKeySpec(ok.doFinal(byteArrayOf()), "AES")

        arrayOf(
            decryptString(skey, ""),
            decryptString(skey, ""),
            decryptString(skey, ""),
            decryptString(skey, ""),
            decryptString(skey, ""),
            decryptString(skey, ""),
            decryptString(skey, "")
        )
    }

    @JvmStatic
    fun suggestWaypointArgs(provider: CommandSuggestionProvider, context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
        // The argument names are decoded entries, so they must match the names registered for this
        // command.
        val moduleName = StringArgumentType.getString(context, strings[1])
        val settingName = StringArgumentType.getString(context, strings[2])
        val emptyCommand = ModuleManager.find(EmptyCommand.INSTANCE, moduleName)
        if (emptyCommand.isPresent) {
            // `strings[0]` acts as a separator. The text after its last occurrence is the value
            // still being typed. The pieces before it are values already given, and those are not
            // suggested again.
            val arg = builder.remaining.substringAfterLast(strings[0])
            val args = builder.remaining.substringBeforeLast(strings[0]).split(strings[0])
            val command = emptyCommand.get()
            val setting =
                command.settings.values.firstOrNull { it.name.equals(settingName, ignoreCase = true) }
            setting?.getListValue(arg)?.forEach {
                if (it !in args) builder.suggest(it as String)
            }
        }
        // If no module is found, this returns no suggestions.
        return builder.buildFuture()
    }

    @JvmStatic
    fun addWaypoint(provider: ForwardingCommand, context: CommandContext<*>): Int {
        val name = StringArgumentType.getString(context, strings[3])
        val currentPos = Minecraft.func_71410_x().field_71439_g.func_174791_d()
        // Names are compared with `==`, so the duplicate check is case-sensitive.
        if (MiscHelpers.getWaypoints(WaypointManager).any { WaypointNames.getWaypointName(it) == name }) {
            ChatOutput.sendChatMessage(
                PyroClient.instance,
                ChatFormatting.RED.toString() + strings[6] + name + strings[5]
            )
        } else {
            // Stores the position's three coordinates and a one-element list holding
            // `field_71093_bK`.
            WaypointManager.saveWaypoint(
                Waypoint(
                    name,
                    currentPos.field_72450_a,
                    currentPos.field_72448_b,
                    currentPos.field_72449_c,
                    listOf(Minecraft.func_71410_x().field_71439_g.field_71093_bK)
                )
            )
            ChatOutput.sendChatMessage(
                PyroClient.instance,
                ChatFormatting.GREEN.toString() + strings[4] + name + '\''
            )
        }
        // Returns 0 whether the waypoint was saved or rejected.
        return 0
    }

    /** The gravity the traced projectile loses each tick. */
    fun getSpeed(state: DrawUtils): Double = state.context.gravity

    fun eyeTraceValue(state: DrawUtils): Float {
        return state.option.floatValue()
    }

    /**
     * Adds 20 to the element's height, so a height of 30 gives 50.
     */
    fun paddedHeight(element: SizedElement): Int {
        return element.getHeight() + 20
    }

    fun isTagOf(entry: TaggedEntry, tag: PlayerTagUtil): Boolean {
        return tag == PlayerTags.tagOf(entry.player)
    }

    /**
     * Turns each char into one byte, then decrypts. The first 16 bytes are the IV and the rest is
     * the ciphertext, so input shorter than 16 chars fails.
     */
    fun decryptString(key: SecretKeySpec, str: String): String {
        val strBytes = ByteArray(str.length)
        val strChars = str.toCharArray()
        for (i in str.indices)
            // In Kotlin `%` binds tighter than `xor`. Because 55296 is 0xD800, its low byte is
            // zero, and `toByte` keeps only the low 8 bits. So only `i % 255` changes the byte.
            // For example, char 0xD841 at i=3 gives 0x42.
            strBytes[i] = (strChars[i].toInt() xor i % 255 xor 55296).toByte()

        // The first 16 decoded bytes are the IV, the rest is the ciphertext
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(strBytes, 0, 16))
        return String(cipher.doFinal(strBytes, 16, strBytes.size - 16), StandardCharsets.UTF_8)
    }
}
