/*
 * Helpers for string decryption, chat rewriting, color caching, screen placement and small
 * accessors. chatReplacements is built once when the file's class loads: a key from
 * CipherKeys.licenseKey decrypts a second AES key, and decryptString uses that key to fill a
 * two-element array. replaceChatText depends on that array and rewrites incoming chat packets with
 * it. getCachedFloats keeps its cache of converted components, a timestamp and a validity flag on
 * the Color2 object itself, so every holder of that color shares the cache.
 */
@file:JvmName("MiscUtil")

package dev.nuker.pyro.command.suggestion

import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.handlers.AesStringModule
import dev.nuker.pyro.functions.MinecartHorseFunction
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers
import dev.nuker.pyro.config.storage.ConfigLambda
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.misc.OverlayElement
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs
import dev.nuker.pyro.game.interaction.gui.screen.ScreenOffset
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.game.world.core.util.key.CipherKeys
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.client.util.bridge.accessors.FireworkRocketHandler
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil
import dev.nuker.pyro.mixin.SPacketChatAccessor
import dev.nuker.pyro.autoeat.util.ReflectiveSubscriber
import dev.nuker.pyro.command9.RenderUtils
import dev.nuker.pyro.module.util.setEntries

import java.lang.invoke.MethodHandle
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.Entity
import net.minecraft.network.Packet
import net.minecraft.network.play.server.SPacketChat
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.TextComponentString

/**
 * An exception thrown in this block surfaces as ExceptionInInitializerError the first time the
 * class is loaded.
 */
val chatReplacements: Array<String> = run {
    val aesB = Cipher.getInstance("AES/CBC/PKCS5Padding")
    aesB.init(
        Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.licenseKey, "AES"),
        IvParameterSpec(byteArrayOf()))
    // The first cipher's output becomes the raw key for every decryptString call below.
    val aes32 = SecretKeySpec(aesB.doFinal(byteArrayOf()), "AES")

    // Index 0 is the text to find and index 1 is its replacement in replaceChatText.
    return@run arrayOf(
        decryptString(aes32, ""),
        decryptString(aes32, ""))
}

/**
 * CommandArgs.rawArgs is split using target, and the resulting list is stored on sender through
 * setEntries.
 */
fun sendLocalized(sender: CommandArgs, target: String) {
    setEntries(sender,
        MinecartHorseFunction.splitToList(CommandArgs.rawArgs, target))
}

/**
 * The factors multiply out to 72: 20 × 60 × 60 = 72000, / 100 = 720, / 10 = 72, so an input of 2.0
 * returns 144.0.
 */
fun scaleToHours(pitch: Double): Double =
    pitch * 20.0 * 60.0 * 60.0 / 100.0 / 10.0

// Returns the cached components unless they have to be recomputed, in which case the cache is refreshed
fun getCachedFloats(color: Color2): FloatArray {
    // Returns the cached array when valid is false and either the remaining value is not negative
    // or the current millisecond equals the stored timestamp; for example, valid false with
    // remaining 0.5 returns the cache.
    if (!color.valid &&
        (!(FireworkRocketHandler.getRemaining(color) < 0.0f) || System.currentTimeMillis() == PlacementHelper.getTimestamp(color))) {
        return color.components
    }

    // The hue comes from getRainbowHue, and green, blue and alpha are passed through unchanged.
    val convertedHsv = ClientHelpers.hsbToRgba(
        Color2.DEFAULT_FORMAT,
        ColorUtil.getRainbowHue(color),
        color.green,
        color.blue,
        color.alpha)

    // A clone is cached, so later changes to the returned array do not alter the cached
    // components.
    color.components = convertedHsv.clone()
    color.timestamp = System.currentTimeMillis()
    color.valid = false

    return convertedHsv
}

fun setEnabled(enabled: Boolean) {
    ScreenOffset.enabled = enabled
}

/**
 * The scaled width is halved and half of element.getX() is subtracted; for example, a scaleX
 * result of 400 and getX of 100 gives 200 − 50 = 150.
 */
fun getCenteredX(element: OverlayElement): Float {
    return WeaknessAttackLambda.getDelayTimer(ScreenOffset.minecraft)
        .scaleX(WeaknessAttackLambda.getDelayTimer(ScreenOffset.minecraft).field_146294_l) / 2.toFloat() - element.getX() / 2.toFloat()
}

fun getMethodHandle(subscriber: ReflectiveSubscriber): MethodHandle = subscriber.methodHandle

fun getOffsetPos(blockFacing: BlockFacing): BlockPos = blockFacing.blockPos.func_177972_a(blockFacing.facing)

fun replaceChatText(module: AesStringModule, event: DefaultModule) {
    // Packets that are not SPacketChat leave the function without changes.
    val packet = event.getPacket<Packet<*>>()
    if (packet is SPacketChat) {
        val packetChat = packet as SPacketChat
        val rawMsg = packetChat.func_148915_c().func_150254_d()
        // With ignoreCase false, the match is case-sensitive and every occurrence is replaced.
        var fmtMsg = rawMsg.replace(chatReplacements[0], chatReplacements[1], false)

        // The component is swapped through the accessor only when the text changed, so other
        // messages keep their original component.
        if (rawMsg != fmtMsg) {
            (packetChat as SPacketChatAccessor).setChatComponent(TextComponentString(fmtMsg))
        }
    }
}

/**
 * entity is cast to Entity, so any other type throws ClassCastException.
 */
fun applyToEntity(_this: ConfigLambda, entity: Any): Any = RenderUtils.isLocalPlayer(_this, entity as Entity)

// Each char is shifted down by 0xD800 and XOR'd with its index; the first 16 bytes are the IV
fun decryptString(key: SecretKeySpec, encString: String): String {
    val encryptedText = ByteArray(encString.length)
    val chars = encString.toCharArray()
    var i = 0
    do {
        val c = chars[i]
        // The index is taken mod 255 before the XOR; for example, a char 0xD841 at index 3 gives
        // 0x41 xor 3 = 0x42.
        encryptedText[i] = ((c.toInt() - 55296) xor (i % 255)).toByte()
    } while (++i < encString.length)

    val aesB = Cipher.getInstance("AES/CBC/PKCS5Padding")
    aesB.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedText, 0, 16))
    // Only the bytes after the 16-byte IV are decrypted, and the padding check makes a wrong key
    // or altered input throw instead of returning text.
    val textBytes = aesB.doFinal(encryptedText, 16, encryptedText.size - 16)

    return String(textBytes, StandardCharsets.UTF_8)
}
