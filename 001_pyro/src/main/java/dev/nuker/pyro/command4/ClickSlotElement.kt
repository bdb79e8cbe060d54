/*
 * Defines a click-slot event and a companion of static helpers for GUI drawing, hover lookup and
 * static settings. ClickSlotElement carries a slot index, mouse button, window id and click type,
 * and hands the EventType to PlayerInfoHud. Most companion extensions ignore their receiver and
 * read or write a static field on its type. The strings table is decrypted once, when the
 * companion initializes, with a key derived from CryptoUtil.licenseKey. That license key must
 * therefore be readable before anything touches the companion, and remainingTime relies on
 * strings[0] as its format pattern.
 */
package dev.nuker.pyro.command4

import dev.nuker.pyro.text.display.scale.settings.DisplaySettings
import dev.nuker.pyro.text.utils.TextUtils
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.chat.suggest.ChatSuggestion
import dev.nuker.pyro.core.inventory.access.reflect.MinecraftAccess
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.command.handlers.VisualModule
import dev.nuker.pyro.input.mouse.hover.lookup.HoverLookup
import dev.nuker.pyro.hooks.events.ClientState
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.api.support.security.crypto.shared.CryptoUtil
import dev.nuker.pyro.core.model.target.item.ItemStackTarget
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.combat.screen.clickgui.ClickGuiScreen

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.inventory.ClickType
import net.minecraft.item.ItemStack

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.client.overlay2.LocalizationUtil

class ClickSlotElement(
    eventType: EventType,
    @JvmField var slotIndex: Int,
    @JvmField var mouseButton: Int,
    @JvmField var slotWindowId: Int,
    @JvmField var clickType: ClickType?
) : PlayerInfoHud(eventType) {
    companion object {
        /**
         * The key is derived again on every read: an AES/CBC decryption keyed by
         * CryptoUtil.licenseKey, whose output bytes become the returned key.
         */
        private val stringKey: SecretKeySpec
            get() {
                val key = CryptoUtil.licenseKey
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val ivParameterSpec = IvParameterSpec(ByteArray(0))
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), ivParameterSpec)
                val output = cipher.doFinal(ByteArray(0))
                return SecretKeySpec(output, "AES")
            }

        /**
         * Built once at companion initialization, so any failure in stringKey or decryptString
         * surfaces as a class initialization error.
         */
        @JvmField
        val strings = arrayOf(
            decryptString(
                stringKey,
                ""
            )
        )

        /**
         * The receiver is unused, so every ClientState gives the same static devMode value.
         */
        @JvmStatic
        val ClientState.isHovered: Boolean
            get() = ClientState.devMode

        @JvmStatic
        fun setupStencil() {
            // GL_NEVER fails the stencil test for every fragment, so nothing reaches the color
            // buffer. The GL_REPLACE ops that follow write the reference value 0 wherever a
            // fragment lands.
            GL11.glStencilFunc(GL11.GL_NEVER, 0, 0xFF)
            val sfail = GL11.GL_REPLACE
            val dpfail = GL11.GL_REPLACE
            val dppass = GL11.GL_REPLACE
            GL11.glStencilOp(sfail, dpfail, dppass)
            GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL)
        }

        @JvmStatic
        fun ModuleGroup.findHitBox(mouseX: Float, mouseY: Float, listX: Float, listY: Float): Bounds {
            // Falls through to Bounds.EMPTY when nothing is under the cursor or getBounds returns
            // null.
            val hoveredElement = HoverLookup.findTrace(this, mouseX, mouseY)
            if (hoveredElement != null) {
                val elemBounds = hoveredElement.first as GuiHandler?
                val xOffset = (hoveredElement.second as Number).toFloat()
                // The !! throws if the traced element is null. When enabled is true, the offset
                // comes off mouseX (mouse 100, offset 20 gives 80), with the element's x and the
                // list's y; otherwise it comes off mouseY, with the list's x and the element's y.
                val vision = elemBounds!!.getBounds(
                    if (enabled) mouseX - xOffset else mouseX,
                    if (enabled) mouseY else mouseY - xOffset,
                    if (enabled) elemBounds.getX() else listX,
                    if (enabled) listY else elemBounds.getY()
                )
                if (vision != null) {
                    return vision
                }
            }
            return Bounds.EMPTY
        }

        @JvmStatic
        fun ChatSuggestion.setDistance(value: Double) {
            // Writes the static ChatSuggestion.distance, so the receiver has no effect.
            ChatSuggestion.distance = value
        }

        @JvmStatic
        inline val VisualModule.remainingTime: Float
            get() = if (SlideAnimation.hasElapsed(
                    VisualModule.listenerRegistry,
                    VisualModule.rangeSetting.value * 1000.0
                ) || MinecraftAccess.minecraft.field_71462_r is ClickGuiScreen
            ) {
                // Measures the width only when hasElapsed passes for rangeSetting scaled by 1000,
                // or when field_71462_r holds a ClickGuiScreen. The formatted value is elapsed
                // seconds modulo 60, so 75500 ms gives 15.5.
                TextUtils.getTextWidth(
                    String.format(
                        strings[0],
                        (System.currentTimeMillis() - LocalizationUtil.getTimestamp(VisualModule.listenerRegistry)) / 1000.0f % 60.0f
                    )
                )
            } else 0.0f

        @JvmStatic
        inline val ItemStackTarget.itemStack: ItemStack
            get() = itemStack

        @JvmStatic
        fun DisplaySettings.setOpacity(value: Double) {
            // Sets the static DisplaySettings.scale field to the given value.
            DisplaySettings.scale = value
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encrypted: String): String {
            val output = ByteArray(encrypted.length)
            val stringData = encrypted.toCharArray()
            var i = 0
            do {
                // Each char is XORed with its index modulo 255 and then truncated to one byte. For
                // example, code 0x41 at index 3 becomes 0x42, and index 256 uses key 1.
                output[i] = (stringData[i].code xor (i % 0xFF)).toByte()
            } while (++i < stringData.size)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(output, 0, 16))
            // doFinal throws if the ciphertext after the IV is not a whole number of AES blocks or
            // the padding does not check out.
            return String(cipher.doFinal(output, 16, output.size - 16), StandardCharsets.UTF_8)
        }
    }
}
