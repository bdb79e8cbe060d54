/*
 * Static helpers for the friend command and related modules. A table of message and lookup strings
 * is decrypted once when the class loads, and the helpers below read it by index. The command
 * handler checks an item id against the item registry and adds it to a list setting. It then
 * reports the outcome in colour, saves the config and refreshes the module. Other helpers build a
 * caller-stack string, decide from settings and player state whether to pause, render the current
 * target, and forward calls elsewhere.
 */
package dev.nuker.pyro.command.friend

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$loadFriends$1`
import dev.nuker.pyro.command.impl.blocks.BlockListCommand as ConfigSaver
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.base.combat.friends.FriendCommand
import dev.nuker.pyro.base.combat.shared.StateModule
import dev.nuker.pyro.base.event.chat.output.CommandFeedback
import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer
import dev.nuker.pyro.client.core.util.crypto.keys.StringKeyHolder
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.command.bridges.TessHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.modules.player.render.outline.OutlineRenderer
import dev.nuker.pyro.setting.types.collection.list.ListSettings
import dev.nuker.pyro.util.ColorUtils
import dev.nuker.pyro.util.config.pause.eating.settings.PauseSettings

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.init.Items
import net.minecraft.item.Item
import net.minecraft.item.ItemFood
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import dev.nuker.pyro.autoeat.util.TargetingLambda

open class MessageReader : PlayerInfoHud() {
    companion object {
        // Strings are kept encrypted and decrypted once when the class loads
        @JvmField
        val strings: Array<String> = try {
            // The key from StringKeyHolder only unwraps the real AES key, and every table entry is
            // then decrypted with that unwrapped key.
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeySpec(StringKeyHolder.keyBytes, "AES"),
                    IvParameterSpec(byteArrayOf()))
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

            // Order matters because the methods below read fixed indices. Index 0 is the separator
            // tested in an item id and 5 is the prefix added when it is absent. Index 3 is the
            // argument name, and 1, 2 and 4 are the unknown, already-listed and added formats.
            // Index 6 is the stack header, 7 the trimmed suffix and 8 the marker frame.
            arrayOf(
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            )
        } catch (e: Throwable) {
            // Rethrowing lets the class initializer fail, so every later use of the class fails
            // too.
            throw e
        }

        @JvmStatic
        fun decryptString(secretKey: SecretKeySpec, obfuscatedString: String): String {
            try {
                val encrypted = obfuscatedString.toCharArray()
                val encryptedByteArray = ByteArray(obfuscatedString.length)
                var i = 0
                do {
                    // Kotlin's infix xor binds looser than - and %, so this is (code - 0xD800) xor
                    // (i % 0xFF). For example, char 0xD805 at i = 3 gives 5 xor 3 = 6.
                    encryptedByteArray[i] = (encrypted[i].code - 0xD800 xor i % 0xFF).toByte()
                } while (++i < encryptedByteArray.size)
                val cipher = Cipher.getInstance("")
                // The first 16 decoded bytes are the IV and the rest is ciphertext, so inputs
                // shorter than 16 chars fail here.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(encryptedByteArray, 0, 16))
                return String(cipher.doFinal(encryptedByteArray, 16, encryptedByteArray.size - 16), StandardCharsets.UTF_8)
            } catch (e: Throwable) {
                throw e
            }
        }

        // Collects the stack frames that follow the marker frame, one per line
        @JvmStatic
        fun getCallerStack(settings: ClientBootstrap): String {
            var stack = strings[6]

            var found = false
            // Frames up to and including the marker are skipped. The append runs before found is
            // set, so the marker frame itself is never added. If no frame matches, only the header
            // is returned.
            for (trace in Thread.currentThread().stackTrace) {
                if (found) stack = stack + trace.className + "." + trace.methodName + "\n"
                if (!found) {
                    if (trace.className + "." + trace.methodName == strings[8]) found = true
                }
            }
            // substringBeforeLast returns the whole string when the suffix is absent.
            return stack.substringBeforeLast(strings[7])
        }

        @JvmStatic
        fun getSetting(stateModule: StateModule): ElapsedTimer {
            // The argument is ignored and the same shared timer is always returned.
            return StateModule.sharedState
        }

        @JvmStatic
        fun shouldBypassCheck(settings: PauseSettings): Boolean {
            // Checks run in the order jitter, random, predict, and the first enabled one whose
            // condition holds returns true. The !! operators throw if the controller or player is
            // null.
            if (PauseSettings.jitterSetting.value as Boolean) if (MinecraftHolder.minecraft.field_71442_b!!.func_181040_m()) return true

            if (PauseSettings.randomSetting.value as Boolean) if (
                    (MinecraftHolder.minecraft.field_71439_g!!.func_184587_cr() || MinecraftHolder.minecraft.field_71474_y.field_74313_G.func_151470_d())
                    && MinecraftHolder.minecraft.field_71439_g!!.func_184614_ca()
                            .func_77973_b() is ItemFood
            ) return true

            if (PauseSettings.predictSetting.value as Boolean) if (
                    MinecraftHolder.minecraft.field_71474_y.field_74366_z.func_151470_d()
                    && MinecraftHolder.minecraft.field_71439_g!!.func_184614_ca().func_77973_b() == Items.field_151062_by
            ) return true

            return false
        }

        @JvmStatic
        fun invokeWithFriend(instance: `FriendManager$Companion$loadFriends$1`, friend: Any?): Any? {
            // Throws ClassCastException when the value is not a Friend.
            return FriendCommand.applyLoadedFriend(instance, friend as Friend)
        }

        @JvmStatic
        fun sendMessage(module: EventConsumer, message: String) {
            // Requires a non-null player, otherwise !! throws.
            MinecraftHolder.minecraft.field_71439_g!!.func_71165_d(message)
        }

        @JvmStatic
        fun renderTarget(playerHud: PlayerModule, entityIn: Vec3d, partialTicks: Float) {
            // Nothing is drawn without a target or with rendering turned off.
            if (PlayerModule.targetPos == null || !(PlayerModule.renderSetting.value as Boolean)) return

            TessHolder.INSTANCE.setLineWidth(7)
            TessHolder.INSTANCE.drawBlockOutline(
                    PlayerModule.targetPos!!,
                    ColorUtils.toArgb((PlayerModule.outlineColor.value as Color2)),
                    0b111111
            )
            // The outline batch is flushed before the second, filled pass is drawn.
            TessHolder.INSTANCE.flushBuffer()

            OutlineRenderer.drawOutline(PlayerModule.targetPos, ColorUtils.toArgb((PlayerModule.fillColor.value as Color2)), 1.5f, false)
        }

        @JvmStatic
        fun addFriendItem(source: CommandExecutor?, command: CommandContext<*>?): Int {
            var item = StringArgumentType.getString(command, strings[3])
            // Prefixing ids that lack the separator makes the short and full forms map to the same
            // list entry.
            if (!item.contains(strings[0])) item = strings[5] + item

            // Only ids found in the item registry are accepted. Anything else gets a red message
            // built from strings[1].
            if (Item.field_150901_e.func_148741_d(ResourceLocation(item))) {
                val clientModule = ClientModule.INSTANCE
                // A duplicate gets a red message and leaves the list and config untouched.
                if (ListSettings.getFriendList(TargetingLambda.getSettings(clientModule)).contains(item)) {
                    CommandFeedback.sendStatusMessage(command!!.source as RotationUtils, TextComponentString(
                            String.format(strings[2], item)
                    ).func_150255_a((Style().func_150238_a(TextFormatting.RED))))
                } else {
                    ListSettings.getFriendList(TargetingLambda.getSettings(clientModule)).add(item)
                    CommandFeedback.sendStatusMessage(command!!.source as RotationUtils, TextComponentString(
                            String.format(strings[4], item)
                    ).func_150255_a((Style().func_150238_a(TextFormatting.GREEN))))
                    // The config is saved only after a successful add.
                    ConfigSaver.saveConfig(clientModule)

                    // When the module is on, it re-runs its world update so the new entry takes
                    // effect at once.
                    if (clientModule.toggleSetting.currentValue() as Boolean) clientModule.onWorldUpdate(
                            true, null, null
                    )
                }
            } else CommandFeedback.sendStatusMessage(command!!.source as RotationUtils, TextComponentString(
                    String.format(strings[1], item)
            ).func_150255_a((Style().func_150238_a(TextFormatting.RED))))
            // Returns 0 on every path, whatever the outcome.
            return 0
        }
    }
}
