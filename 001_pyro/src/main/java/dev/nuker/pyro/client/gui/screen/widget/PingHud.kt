/*
 * Provides static helpers for an overlay. At class initialization it builds a table of display
 * strings, each decrypted with one key derived from the license key. It then uses those strings to
 * draw a keybinding HUD element with a shrinking timer circle, and to build a ping readout.
 * `updatePingText` reads and writes shared state on `OverlayModule` (`timestamp`, `recentItems`,
 * `displayName`), so samples and the shown text persist between calls. The `object` initializer
 * fills `strings` on first access, before either drawing or text building can read it.
 */
package dev.nuker.pyro.client.gui.screen.widget

import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.chat.suggestion.CommandParseMapper
import dev.nuker.pyro.modules.internal.security.keys.holder.LicenseKeyHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.client.modules.ModuleHelpers as PrefixRenderer
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.command7.OverlayModule
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos
import dev.nuker.pyro.eventbus.api.types.EventType
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.movement2.ModuleClickListener

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap

import java.awt.Color
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.BlockPos

object PingHud {

    /**
     * Entries 0 and 1 label two specific keybindings in `renderHudElement`. Entries 2 through 6
     * are pieces of the ping text, and entry 5 serves as a format pattern for the average.
     */
    @JvmField
    val strings: Array<String>

    init {
        // One key is derived and shared by all entries
        val key = createDecryptionKey(LicenseKeyHolder.licenseKey)
        strings = arrayOf(
            decryptString(key, ""),  // 0
            decryptString(key, ""),  // 1
            decryptString(key, ""),  // 2
            decryptString(key, ""),  // 3
            decryptString(key, ""),  // 4
            decryptString(key, ""),  // 5
            decryptString(key, "")   // 6
        )
    }

    @JvmStatic
    fun toggleModule(
        mapper: CommandParseMapper,
        value: Any?
    ): Any? {
        // `value` is cast to `Boolean`, so any other argument type throws `ClassCastException`
        // before the helper runs.
        return ClientHelpers.passThrough(mapper, value as Boolean)
    }

    @JvmStatic
    fun getBlockPos(flag: FlaggedBlockPos): BlockPos {
        return flag.position
    }

    @JvmStatic
    fun getPlayerInfoMap(cache: ObjectCache): Int2ObjectOpenHashMap<*> {
        return cache.playerInfoMap
    }

    @JvmStatic
    fun renderHudElement(element: AutoGappleSwapper) {
        // This push is matched by the final pop, so the translation to the element's x,y does not
        // leak into later rendering. The inner push and pop isolate the centering translation.
        GlStateManager.func_179094_E()
        GlStateManager.func_179137_b(element.x.toDouble(), element.y.toDouble(), 0.0)

        // The radius scales with `timer` through `fraction`. For example, a timer of 10 gives a
        // fraction of 0.5 and a radius of 10.0, while a timer of 20 gives 20.0. Nothing clamps
        // `timer`, so values above 20 draw past that size.
        if (element.timer > 0.0f) {
            val fraction = element.timer / 20.0f
            GlStateManager.func_179094_E()
            GlStateManager.func_179137_b((element.width / 2).toDouble(), (element.height / 2).toDouble(), 0.0)
            // The circle is drawn twice at the same radius: first with the translucent color and
            // the flag true, then in white with the flag false. The last four arguments are the
            // element bounds relative to its center.
            PlayerEventHooks.drawCircle(
                0,
                0,
                20.0 * fraction,
                0x6FFFFFFF,
                true,
                (-element.width / 2).toFloat(),
                (-element.height / 2).toFloat(),
                (element.width / 2).toFloat(),
                (element.height / 2).toFloat()
            )
            PlayerEventHooks.drawCircle(
                0,
                0,
                20.0 * fraction,
                Color.WHITE.rgb,
                false,
                (-element.width / 2).toFloat(),
                (-element.height / 2).toFloat(),
                (element.width / 2).toFloat(),
                (element.height / 2).toFloat()
            )
            GlStateManager.func_179121_F()
        }

        // The background quad is drawn in element-local space after the circle, so it sits over
        // it.
        HudRenderer.drawColoredQuad(
            0.0f,
            0.0f,
            element.width.toFloat(),
            element.height.toFloat(),
            0x5F00_0000.toInt()
        )

        // The binding is compared against two entries of the game settings to swap in decrypted
        // labels. Any other binding shows its own display name.
        val displayName = when (element.keyBinding) {
            MinecraftHolder.minecraft.field_71474_y.field_74312_F -> strings[0]
            MinecraftHolder.minecraft.field_71474_y.field_74313_G -> strings[1]
            else -> element.keyBinding.displayName
        }

        PrefixRenderer.drawPrefixedString(
            displayName,
            element.width / 2.0f + 0.5f,
            element.height / 2.0f - ItemSwapCommand.getFontHeight() / 4.0f,
            -1
        )

        GlStateManager.func_179121_F()
    }

    @JvmStatic
    fun updatePingText(
        module: OverlayModule,
        packetEvent: FallbackModule
    ) {
        // Only `PING_UPDATE` events proceed, and only while both a world and a player exist.
        if (packetEvent.type != EventType.PING_UPDATE || MinecraftHolder.minecraft.field_71441_e == null || MinecraftHolder.minecraft.field_71439_g == null) return

        val handler = MinecraftHolder.minecraft.field_71439_g.field_71174_a ?: return
        val playerInfo = handler.func_175102_a(MinecraftHolder.minecraft.field_71439_g.func_110124_au()) ?: return

        val latency = playerInfo.func_178853_c()
        val now = System.currentTimeMillis()

        // Samples are recorded at most once per 1000 ms. For example, with a timestamp of 5000, a
        // call at 5999 skips, while a call at 6000 records a sample and resets the timestamp. The
        // shown latency still refreshes on every event.
        if (now >= OverlayModule.timestamp + 1000) {
            ModuleClickListener.pushSample(OverlayModule.recentItems, latency.toDouble())
            OverlayModule.timestamp = now
        }

        val builder = StringBuilder(strings[3])
            .append(ChatFormatting.WHITE)
            .append(latency)

        // When this setting is on, the average of `recentItems` is appended, formatted through
        // `strings[5]` and wrapped in gray and white markers.
        if (OverlayModule.defaultSetting.value as Boolean) {
            builder
                .append(strings[2])
                .append(ChatFormatting.GRAY)
                .append(strings[6])
                .append(ChatFormatting.WHITE)
                .append(String.format(strings[5], PlayerHelper.getAverage(OverlayModule.recentItems)))
                .append(ChatFormatting.GRAY)
                .append(strings[4])
        }

        OverlayModule.displayName = builder.toString()
    }

    /**
     * The working key is obtained by decrypting with the license key as the AES key. The result is
     * wrapped as a new AES key that is shared by every table entry.
     */
    private fun createDecryptionKey(secretKey: ByteArray): SecretKeySpec {
        val cipher = Cipher.getInstance("")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(secretKey, "AES"),
            IvParameterSpec(byteArrayOf())
        )
        val decrypted = cipher.doFinal(byteArrayOf())
        return SecretKeySpec(decrypted, "AES")
    }

    @JvmStatic
    fun decryptString(
        key: SecretKeySpec,
        encrypted: String
    ): String {
        val length = encrypted.length
        val packed = ByteArray(length)

        var i = 0
        do {
            // Each char is shifted down by 0xD800 and XORed with its index mod 255 to recover one
            // byte. For example, at index 3 the shifted value is XORed with 3.
            packed[i] = ((encrypted[i].code - 0xD800) xor (i % 255)).toByte()
        } while (++i < length)

        val cipher = Cipher.getInstance("")
        // The first 16 unpacked bytes serve as the IV and the remaining bytes as ciphertext, so
        // valid input holds at least 16 chars.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(packed, 0, 16))

        return String(
            cipher.doFinal(packed, 16, packed.size - 16),
            StandardCharsets.UTF_8
        )
    }
}
