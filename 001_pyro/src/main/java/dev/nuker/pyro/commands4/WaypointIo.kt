/*
 * Top-level waypoint, profile and text helpers, compiled into the WaypointIo class. The separators
 * table is decrypted when that class loads, using a key derived from CryptoUtil.licenseKey, and
 * wrapText splits text on separators[0]. saveWaypoint can rescale coordinates, picks or reuses a
 * name in WaypointManager.waypointsMap, and writes the waypoint as JSON to a file built from that
 * name. addIfAbsent appends a profile only if it is new and then saves the config. The remaining
 * extensions mostly read static fields and ignore their receiver.
 */
@file:JvmName("WaypointIo")

package dev.nuker.pyro.commands4

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.gui.modules.base.impl.ModuleBase
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.client.command.vehicle.BlockCommands
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.WaypointLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer as WaypointFiles
import dev.nuker.pyro.hooks.functions.elytra.ListSaver as ModuleSettings
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.chat.suggest.ChatSuggestion
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.api.support.security.crypto.shared.CryptoUtil
import dev.nuker.pyro.client.core.util.BlockInteraction
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.api.hud.shape.ShapeData
import dev.nuker.pyro.command6.HudLayout
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks
import dev.nuker.pyro.module.config.StepHooks
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.module5.AuraModule

import java.io.FileWriter
import java.nio.charset.StandardCharsets
import java.util.ArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.math.MathHelper
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils

/**
 * Recomputed on each read, with the same derivation as the key used for the strings table.
 */
private val separatorKey: SecretKeySpec
    get() {
        val key = CryptoUtil.licenseKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivParameterSpec = IvParameterSpec(ByteArray(0))
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), ivParameterSpec)
        val output = cipher.doFinal(ByteArray(0))
        return SecretKeySpec(output, "AES")
    }

/**
 * Loaded once with this file's class, so wrapText only works after this decryption has succeeded.
 */
@JvmField
val separators: Array<String> = arrayOf(
    decryptString(
        separatorKey,
        ""
    )
)

inline val ChatSuggestion.lastStatus: BooleanSetting
    get() = ChatSuggestion.lastStatus

inline val ModuleBase.lastPosition: ShapeData
    get() = shapeData

/**
 * Returns false and skips saving when contains finds an equal profile; otherwise appends, persists
 * through ModuleSettings.saveConfig and returns true.
 */
fun ReflectionCache.addIfAbsent(profile: PlayerProfile): Boolean {
    val alreadyExists = ClientUtils.getEntries(this).contains(profile)
    if (alreadyExists) return false
    ClientUtils.getEntries(this).add(profile)
    ModuleSettings.saveConfig(this)
    return true
}

fun WaypointManager.saveWaypoint(waypoint: Waypoint) {
    // all is also true for an empty list, so a waypoint with no dimensions is scaled too. X and Z
    // are multiplied by 8, so x 100 becomes 800.
    val inNether = BlockInteraction.getDimensionList(waypoint).all { it == -1 }
    if (inNether) {
        HudLayout.setWaypointX(waypoint, MixinHelpers.getWaypointX(waypoint) * 8)
        WaypointLambda.setZ(waypoint, WorldUtil.getWaypointZ(waypoint) * 8)
    }

    // A waypoint already stored keeps its registered name; a new one gets a free name based on its
    // own name.
    val name = when {
        WaypointManager.waypointsMap.containsValue(waypoint) -> RenderLivingHooks.findWaypointName(this, waypoint)
        else -> BlockCommands.findFreeName(this, WaypointNames.getWaypointName(waypoint))
    }
    if (!WaypointManager.waypointsMap.containsValue(waypoint)) {
        // Only new waypoints are registered, and the !! throws if findFreeName returned null.
        WaypointManager.waypointsMap[name!!] = waypoint
    }
    // FileWriter without append truncates any existing file at that path before the waypoint is
    // serialized with CryptoUtil.gson.
    val fileWriter = FileWriter(WaypointFiles.buildFilePath(this, name))
    CryptoUtil.gson.toJson(waypoint, fileWriter)
    fileWriter.close()
}

fun sinDegrees(degrees: Float): Double {
    // Multiplying by π/180 converts to radians, and negating first passes the opposite angle, so
    // 90 degrees goes in as -π/2.
    return MathHelper.func_76126_a(-degrees * 0.017453292f).toDouble()
}

inline val ProxyModule.enabled: Boolean
    get() = ProxyModule.hasSwapped

inline fun OverlayModule.getBounds(): RangeSetting {
    return OverlayModule.doubleSettingB
}

inline val AuraModule.distance: Double
    get() = reach

fun RenderTessellator.resetState() {
    enableBlend()
    disableCull()
}

// Breaks the text into lines narrower than the given width, breaking at spaces where possible.
fun TextElement.wrapText(width: Float): List<String> {
    // Null text yields an empty list rather than a single empty line.
    val text = text ?: return emptyList()

    var prefix = text
    val strings = ArrayList<String>()

    while (prefix.isNotEmpty()) {
        // Strips only one leading space, left over from the previous break.
        if (prefix.startsWith(" ")) {
            prefix = prefix.substring(1)
        }
        var wrapIndex = 0
        var fits: Boolean
        do {
            // Searching from wrapIndex skips past the separator found last time, so each pass
            // tries one more word.
            wrapIndex = prefix.indexOf(
                separators[0],
                wrapIndex
            )
            if (wrapIndex == -1) {
                wrapIndex = prefix.length
            }
            // After the increment, wrapIndex - 1 is the exclusive end of the candidate line, which
            // leaves the separator itself out.
            wrapIndex++
            fits = StepHooks.getStringWidth(prefix.substring(0, wrapIndex - 1)) < width.toInt()
        } while (fits && wrapIndex < prefix.length)

        if (!fits) {
            // Backs up to the last space in the overflowing candidate. For example, a space at
            // index 5 gives wrapIndex 6 and a line of chars 0 to 4. A single word too wide for the
            // line has no space and is kept whole.
            val nextSpace = prefix.substring(0, wrapIndex - 1).lastIndexOf(' ')
            if (nextSpace != -1) {
                wrapIndex = nextSpace + 1
            }
        }

        val c = prefix.substring(0, wrapIndex - 1)
        strings.add(c)
        // Advancing by the line's length leaves the breaking character at the front of the next
        // prefix.
        prefix = prefix.substring(c.length)
    }
    return strings
}

// The first 16 decoded bytes are the IV, the rest is the ciphertext.
fun decryptString(key: SecretKeySpec, encrypted: String): String {
    val output = ByteArray(encrypted.length)
    val stringData = encrypted.toCharArray()
    var i = 0
    do {
        // Same byte recovery as in ClickSlotElement: each char is XORed with its index modulo 255,
        // then truncated to a byte.
        output[i] = (stringData[i].code xor (i % 0xFF)).toByte()
    } while (++i < stringData.size)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(output, 0, 16))
    return String(cipher.doFinal(output, 16, output.size - 16), StandardCharsets.UTF_8)
}
