/*
 * Holds top-level HUD helpers: a string table decrypted when the class loads, thin accessor
 * extensions, a fake-player spawner and the draw pass for the module-state overlay. The license
 * key decrypts the table key, and decryptString uses that key to fill strings. getSourceText and
 * formatPosition only index into that table. render opens one outer GlStateManager pair and scales
 * once. Inside it, render picks at most one highlighted slot across bindSet, draws every
 * component, then each HUD element, and then the current frame, each in its own matched call pair.
 */
@file:JvmName("HudUtils")

package dev.nuker.pyro.hud

import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.command.suggestion.SuggestionCommand
import dev.nuker.pyro.core.chat.suggestion.SuggestionSettings
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.command.misc.RenderModule
import dev.nuker.pyro.entity.player.fake.security.spawnFakePlayer
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.clone.command.PositionCopyCommand
import dev.nuker.pyro.gui.overlay.core.util.keys.LicenseKeys
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.client.overlay.ModuleUtil
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.gui.util.mc
import dev.nuker.pyro.command.handlers.PlacementModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.lambdas.render.MinecraftHooks
import dev.nuker.pyro.hud.elements.HudElementModule

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.Vec2f
import net.minecraft.util.math.Vec3d
import net.minecraft.world.GameType

// Key for the string table, itself decrypted with the embedded key
private val stringKey = Cipher.getInstance("").apply {
    // The output of this first cipher becomes the key for every entry in strings; the license key
    // itself is never used on the table.
    init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
}.let {
    SecretKeySpec(it.doFinal(ByteArray(0)), "AES")
}

/**
 * The entries are decrypted once, at class initialisation. formatPosition uses indices 0 to 2 and
 * getSourceText uses 3 and 4. An exception in any decrypt surfaces during initialisation.
 */
@JvmField
val strings = arrayOf(
    decryptString(stringKey, ""),
    decryptString(stringKey, ""),
    decryptString(stringKey, ""),
    decryptString(stringKey, ""),
    decryptString(stringKey, "")
)

@Throws(Exception::class)
fun WaypointRenderer.getSourceText(): String {
    // Returns strings[4] when the call on source.mc yields null, otherwise strings[3].
    return if (this.source.mc.func_71401_C() == null) strings[4] else strings[3]
}

fun EventRegistry.addFakePlayer(
    name: String,
    position: Vec3d,
    rotation: Vec2f,
    gamemode: GameType,
    health: Float,
    flag: Boolean,
    copyInventory: Boolean
): Boolean {
    // The name acts as a unique key. If any listener's profile already has it, nothing is spawned
    // and false is returned.
    if (EventRegistry.listeners.none { it.func_146103_bH().name == name }) {
        // Ids count down from updateCount: a count of 0 gives -10000 and the next call gives
        // -10001, because also returns the old value before the increment.
        val fakePlayer = spawnFakePlayer(name, -10000 - (EventRegistry.updateCount.also {
            EventRegistry.updateCount = it + 1
        }), flag)
        fakePlayer.func_71033_a(gamemode)
        fakePlayer.field_71075_bZ.field_75102_a = true
        fakePlayer.func_70080_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, rotation.field_189982_i, rotation.field_189983_j)
        fakePlayer.field_70759_as = rotation.field_189982_i
        fakePlayer.func_70606_j(health)
        // The local player's inventory is copied in only when copyInventory is false.
        if (!copyInventory) {
            fakePlayer.field_71071_by.func_70455_b(Minecraft.func_71410_x().field_71439_g.field_71071_by)
        }
        // Adding the player only after setup lets later calls see this name in the duplicate
        // check.
        EventRegistry.listeners.add(fakePlayer)
        return true
    }
    return false
}

fun SuggestionCommand.getStringSetting() : SuggestionSettings
{
    return this.stringSetting
}

fun EspTarget.setPos(value: Vec3d) {
    this.position = value
}

fun StringDecryptor.setFlag2(value: Boolean) {
    this.secondaryValue = value
}

fun FastPlaceModule.setLabel(list : List<*>)
{
    // Only the first element is read. An empty list throws IndexOutOfBoundsException, and a
    // non-String first element throws ClassCastException.
    this.label = list[0] as String
}

public fun Vec2f2.formatPosition(): String {
    // Interleaves x and y between table entries in the order 2, x, 1, y, 0.
    return strings[2] + this.x + strings[1] + this.y + strings[0]
}

fun ModuleState.render(par1: Float, par2: Float, par3: Float) {
    ModuleUtil.renderOverlay(ClickGuiScreen.context, ScaledResolution(MinecraftHolder.minecraft))
    // Ends up as the bindSet entry with the smallest first value. It stays null when there is no
    // current frame or no slot was found.
    var newLastSlot : Map.Entry<PositionCopyCommand, Pair<Float, Int>>? = null
    GlStateManager.func_179094_E()
    // Scales by the reciprocal of that value: 2 gives 0.5 on x and y, with z left at 1.
    val scaleFactor = 1.0 / MinecraftHooks.getScaledResolution(ClickGuiScreen.context).func_78325_e()
    GlStateManager.func_179139_a(scaleFactor, scaleFactor, 1.0)
    if (ModuleState.currentFrame != null) {
        val map = LinkedHashMap<PositionCopyCommand, Pair<Float, Int>>()
        for (normal in ModuleState.bindSet as Set<PositionCopyCommand>) {
            val pair = PlacementModule.findBestSlot2(
                normal,
                par1,
                par2,
                MinecraftHolder.minecraft.field_71443_c.toFloat(),
                MinecraftHolder.minecraft.field_71440_d.toFloat()
            )
            // Components for which findBestSlot2 returns null never enter the map, so they can't
            // be chosen.
            if (pair != null) {
                map[normal] = pair as Pair<Float, Int>
            }
        }
        // LinkedHashMap keeps bindSet order and minByOrNull keeps the first minimum, so ties go to
        // the earliest component.
        newLastSlot = map.entries.minByOrNull { it.value.first }
    }
    for (normal in ModuleState.bindSet as Set<PositionCopyCommand>) {
        // Only the chosen component receives its slot index, the pair's second value; every other
        // component gets -1.
        RenderModule.drawComponents(
            normal,
            MinecraftHolder.minecraft.field_71443_c.toFloat(),
            MinecraftHolder.minecraft.field_71440_d.toFloat(),
            par1,
            par2,
            if (newLastSlot == null) -1 else if (normal == newLastSlot.key) newLastSlot.value.second else -1,
            par3
        )
    }
    for (element in ModuleState.settingSet as Set<HudElementModule>) {
        GlStateManager.func_179094_E()
        // Each element is offset by getBottom on x and alpha on y, and scaled uniformly by left.
        // The mouse is passed relative to that offset: par1 100 with getBottom 40 gives 60.
        GlStateManager.func_179109_b(element.getBottom(), element.alpha, 0.0f)
        GlStateManager.func_179152_a(element.left, element.left, 1.0f)
        element.drawElement(
            element.getContentWidth(),
            element.getContentHeight(),
            element.getBottom().toInt(),
            element.alpha.toInt(),
            par1 - element.getBottom(),
            par2 - element.alpha,
            par3
        )
        // Closes the pair opened at the top of the loop, so one element's transform doesn't carry
        // into the next.
        GlStateManager.func_179121_F()
    }
    val frame = ModuleState.currentFrame
    if (frame != null) {
        GlStateManager.func_179094_E()
        // Drawn after the elements, so it appears above them, at bottom+scale and alpha+rotation.
        GlStateManager.func_179109_b(frame.bottom + frame.scale, frame.alpha + frame.rotation, 0.0f)
        GlStateManager.func_179152_a(frame.left, frame.left, 1.0f)
        frame.drawElement(
            frame.contentWidth,
            frame.contentHeight,
            (frame.bottom + frame.scale).toInt(),
            (frame.alpha + frame.rotation).toInt(),
            par1 - (frame.bottom + frame.scale),
            par2 - (frame.alpha + frame.rotation),
            par3
        )
        GlStateManager.func_179121_F()
    }
    // Closes the outer pair, which drops the reciprocal scale for any drawing that follows.
    GlStateManager.func_179121_F()
}

fun ElytraSettings.getYawRange() = ElytraSettings.yawRange

fun TypedName.getName() = this.name

/**
 * Looks up the shared colorCache by name and returns null when the name is absent; the receiver
 * instance is unused.
 */
fun ClientSession.getColorCache(name: String): TimerModule? {
    return ClientSession.colorCache[name]
}

fun decryptString(key: SecretKeySpec, s: String): String {
    val length = s.length
    val b = ByteArray(length)
    val chars = s.toCharArray()
    var i = 0
    // Each char holds one byte, shifted by 0xD800 and masked with its index
    do {
        // 55296 is 0xD800. For example, code 0xD841 at index 3 gives 0x41 xor 3 = 0x42.
        b[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
    } while (++i < length)

    // The first 16 bytes are the IV, the rest is the ciphertext
    return Cipher.getInstance("").run {
        init(Cipher.DECRYPT_MODE, key, IvParameterSpec(b, 0, 16))
        String(doFinal(b, 16, b.size - 16), StandardCharsets.UTF_8)
    }
}
