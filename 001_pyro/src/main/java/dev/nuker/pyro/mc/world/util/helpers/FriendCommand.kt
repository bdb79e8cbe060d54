/*
 * Handles a friend chat command and holds several static helpers: hit-testing a row of GUI
 * handlers, a distance comparator for players, and string decryption. The five-entry messages
 * array is built once when the companion loads, and the command's argument name, separator and
 * chat texts are all read from it. runFriendCommand reads one string argument and branches on
 * whether it contains the separator. It reports an already-saved friend or, if the name is new,
 * adds it through addFriend or toggleFriend. The remaining helpers need no shared state besides
 * messages.
 */
package dev.nuker.pyro.mc.world.util.helpers

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.api.setting.value.ValueSetting
import dev.nuker.pyro.api.util.core.security.license.LicenseHolder
import dev.nuker.pyro.client.overlay2.DelegatingComparator
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.events.RayTraceUtil.isSavedFriend
import dev.nuker.pyro.util.feature.modules.listeners.ChatMessenger.sendMessage
import dev.nuker.pyro.config.modules.functions.RenderReference.Companion.addFriend
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.functions.CommandHandler
import dev.nuker.pyro.mc.world.util.friends.storage.FriendStorage.toggleFriend
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

open class FriendCommand {

    companion object {
        @JvmStatic
        fun runFriendCommand(handler: CommandHandler, context: CommandContext<*>): Int {
            // The argument name is messages[4], so the command's argument must be registered under
            // that same decrypted string.
            val name = StringArgumentType.getString(context, messages[4])
            // Only the first two pieces are used; with a separator, parts[0] is the friend name
            // and parts[1] is the value passed to addFriend, and any further pieces are ignored.
            val parts = name.split(messages[1])
            if (parts.size > 1) {
                if (isSavedFriend(FriendManager, parts[0])) {
                    // context.source must be a RotationUtils or this cast throws. The saved name
                    // is appended to messages[2] in dark aqua.
                    sendMessage(context.source as RotationUtils, TextComponentString(messages[2])
                        .func_150257_a(TextComponentString(parts[0]).func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))))
                } else {
                    sendMessage(context.source as RotationUtils,
                        TextComponentString(messages[0])
                            .func_150257_a(TextComponentString(parts[0])
                                .func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA)))
                            .func_150257_a(TextComponentString(messages[3]))
                            .func_150257_a(TextComponentString(parts[1])
                                .func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))))
                    // This runs only after the confirmation is sent, and only when parts[0] is not
                    // already saved.
                    addFriend(FriendManager, parts[0], parts[1])
                }
            } else {
                if (isSavedFriend(FriendManager, name)) {
                    sendMessage(context.source as RotationUtils, TextComponentString(messages[2])
                        .func_150257_a(TextComponentString(name).func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))))
                } else {
                    sendMessage(context.source as RotationUtils,
                        TextComponentString(messages[0])
                            .func_150257_a(
                                TextComponentString(name).func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))))
                    // The single-name path goes through toggleFriend instead of addFriend, and
                    // only after isSavedFriend returned false.
                    toggleFriend(FriendManager, name)
                }
            }
            // Returns 0 on every path, including when the name was already saved.
            return 0
        }

        @JvmStatic
        fun getElementAt(traceSource: ModuleGroup, x: Float, y: Float, useWidth: Boolean): Pair<GuiHandler, Float>? {
            // Offset is the running start of the current handler along the axis being tested.
            var offset = 0f
            for (handler in traceSource.modules) {
                val length = if (useWidth) handler.width else handler.height
                if (traceSource.enabled) {
                    // Bounds are strict, so a point exactly on an edge matches nothing. With
                    // priority 2 and widths 10 and 20, the spans are (0,10) and (12,32); x=15
                    // returns the second handler with offset 12, and x=11 falls in the gap.
                    if (x > offset && x < offset + length) {
                        return handler to offset
                    }
                } else {
                    // When traceSource is disabled, handler.y is the extent tested against y, and
                    // useWidth has no effect.
                    if (y > offset && y < offset + handler.y) {
                        return handler to offset
                    }
                }
                // Priority acts as the gap added after each handler's extent.
                offset += (traceSource.priority + if (traceSource.enabled) length else handler.y)
            }
            // Null means the point lies past every handler or in a gap.
            return null
        }

        @JvmStatic
        fun getStaticConfig(entitySpec: SettingsModule): ValueSetting {
            // The argument is ignored; the shared static setting is returned.
            return SettingsModule.visibleSetting
        }

        /**
         * Both arguments are cast to EntityPlayer, so any other type throws. They are ordered by
         * distance to the local player, nearest first.
         */
        @JvmStatic
        fun compareByDistance(comparator: DelegatingComparator, o: Any?, o1: Any?): Int =
            compareValues<Comparable<*>>((o as EntityPlayer).func_70032_d(
                MinecraftHolder.minecraft.field_71439_g),
                (o1 as EntityPlayer).func_70032_d(MinecraftHolder.minecraft.field_71439_g))

        @JvmStatic
        fun decrypt(key: SecretKeySpec, s: String): String {
            // Each char is offset by 0xD800 and masked with its index; the first 16 bytes are the IV
            val b = ByteArray(s.length)
            for (i in b.indices) {
                // Kotlin's infix xor binds looser than the arithmetic, so the mask is i % 0xFF and
                // repeats every 255 chars; for example, index 300 is masked with 45.
                b[i] = (s[i].toInt() - 0xD800 xor i % 0xFF).toByte()
            }
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(b, 0, 16))
            // The bytes after the 16-byte prefix are the ciphertext, so input shorter than 16
            // chars throws here.
            val input = cipher.doFinal(b, 16, b.size - 16)
            return String(input, StandardCharsets.UTF_8)
        }

        /**
         * Built during companion initialisation, so a failing decrypt or a missing license key
         * fails the whole class load. The five entries are indexed 0–4 by runFriendCommand.
         */
        @JvmField
        var messages: Array<String> = run {
            // The string key is itself decrypted with the license key
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            arrayOf(decrypt(key, ""), decrypt(key, ""), decrypt(key, ""),
                decrypt(key, ""), decrypt(key, ""))
        }
    }

}
