/*
 * Top-level helpers compiled into the MiscUtils class: a string table decrypted at class load,
 * rectangle drawing, setting toggles and layout offsets. strings is built once during class
 * initialization, so an exception while decrypting surfaces on first use of any function here.
 * executeCommand reads its first entry.
 */
@file:JvmName("MiscUtils")

package dev.nuker.pyro.feature.player

import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.crypto.modules.world.ChatHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay
import dev.nuker.pyro.command10.CommandExecutor
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.movement.ClientFontHelper
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.core.system.licensing.data.store.LicenseInfo
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.commands3.RectRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.DelegatingMapper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleConfig
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.command4.ClickSlotElement
import dev.nuker.pyro.client.hooks.EventConsumer
import dev.nuker.pyro.client2.ClientUtil
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.misc.PacketBurstModule

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityEnderCrystal

/**
 * Decryption has two stages: LicenseInfo.key unwraps an AES key, and that key decrypts the packed
 * string data into a single-element array.
 */
var strings: Array<String> = run {
    val passphrase = byteArrayOf()
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseInfo.key, "AES"), IvParameterSpec(passphrase))
    val decryptedKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

    // Encrypted string data
    val encryptedData = ""
    arrayOf(decryptString(decryptedKey, encryptedData))
}
    /**
     * The private setter lets only this file replace the array.
     */
    private set

fun setSelectedIndex(selectedSubmenu: ClickSlotElement, value: Int) {
    selectedSubmenu.mouseButton = value
}

/**
 * Fills the interior, inset by strokeWidth on every side, with fillColor. Four outline strips
 * follow in outlineColor: full-height left and right columns, and top and bottom strips between
 * them, so each corner is painted once. With bounds 0, 0, 10, 10 and stroke 1, the fill spans 1..9
 * and the columns span 0..1 and 9..10.
 */
fun drawOutlinedRect(z: Float, x: Float, y: Float, top: Float, strokeWidth: Float, fillColor: Int, outlineColor: Int) {
    RenderUtil.setupRenderState()
    ClientUtil.setGlColor(fillColor)
    RectRenderer.drawRect(z + strokeWidth, x + strokeWidth, y - strokeWidth, top - strokeWidth)
    ClientUtil.setGlColor(outlineColor)
    RectRenderer.drawRect(z + strokeWidth, x, y - strokeWidth, x + strokeWidth)
    RectRenderer.drawRect(z, x, z + strokeWidth, top)
    RectRenderer.drawRect(y - strokeWidth, x, y, top)
    RectRenderer.drawRect(z + strokeWidth, top - strokeWidth, y - strokeWidth, top)
    ModuleUpdateReference.restoreRenderState()
}

fun disableConflictingModules(moduleLambda: EventConsumer, itemDestination: Setting<*>) {
    // The setting must hold a Boolean or the cast throws ClassCastException; only a true value
    // switches the two other settings off.
    if (itemDestination.value as Boolean) {
        ChatHelper.getDefaultColor(ModuleTracker.instance).value = false
        CoordinatesOverlay.getDelay(ModuleTracker.instance).value = false
    }
}

fun setLastIndex(modifier: ModuleConfig, value: Int) {
    ModuleConfig.selectedIndex = value
}

fun decryptString(key: SecretKeySpec, input: String): String {
    // Recover IV and ciphertext
    val data = input.toCharArray().indices.map { (input[it] - '\uD800') xor (it % 'ÿ'.code) }.map { it.toByte() }.toTypedArray()
    val decodedBytes = data.toByteArray()

    // Decrypt with the given key
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    // The first 16 bytes are the CBC IV and the rest is ciphertext; a shorter input fails, and a
    // wrong key fails the padding check.
    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(decodedBytes, 0, 16))
    val plaintext = cipher.doFinal(decodedBytes, 16, decodedBytes.size - 16)
    return String(plaintext, StandardCharsets.UTF_8)
}

/**
 * Loads the font, sends the first decrypted string to chat and returns 0 as the Brigadier result.
 */
fun executeCommand(src: CommandExecutor, context: CommandContext<*>): Int {
    ClientFontHelper.loadFont(Fonts.INSTANCE)
    FriendsLoadLambda.sendChatMessage(LicenseInfo.instance, strings[0])
    return 0
}

fun isEnderCrystal(crystalModule: DelegatingMapper, entity: Entity): Boolean = entity is EntityEnderCrystal

fun getOffsetOf(packetBurstModule: PacketBurstModule, value2: GuiHandler): Float {
    // Sums delay plus each earlier setting's x (when sequential) or y until value2 is reached, so
    // delay 2 with x values 10 and 12 before it gives 26. A value2 not in the list yields -1.
    if (packetBurstModule.settings.contains(value2)) {
        var offset = 0f
        for (c in packetBurstModule.settings) {
            if (c == value2) return offset
            offset += (packetBurstModule.delay.plus(if (packetBurstModule.sequential) c.x else c.y))
        }
    }
    return -1f
}
