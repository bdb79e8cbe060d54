/*
 * Renders a chat box and its scroll bar, supplies static helpers that are passed elsewhere as
 * function references, and holds strings decrypted once when the class loads. drawChat reads the
 * line list through WaypointDistance and the scroll position through TargetInfoComparator, and
 * pushes a GL matrix. It then draws each visible line with an alpha built from the line's age, the
 * chat opacity setting and the optional SmoothChat offset. While the chat is open it also draws
 * the scroll bar, and finally it pops the matrix. printBounds joins numbers with the decrypted
 * strings, so it relies on the static initializer having filled strings.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks

import dev.nuker.pyro.api.modules.crypto.keys.store.CipherKeys
import dev.nuker.pyro.commands5.PlayerNameModule
import dev.nuker.pyro.features.utils.DelegatingFunction
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils
import dev.nuker.pyro.commands5.features.listener.world.Module
import dev.nuker.pyro.command4.OutlineModule
import dev.nuker.pyro.core.client.TextMetrics
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.gui.components.SmoothChat
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.module5.ModuleSettings as NoRender
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator
import dev.nuker.pyro.systems.base.overlay.combat.OverlayRenderer
import dev.nuker.pyro.systems.waypoints.automation.distance.WaypointDistance
import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher
import dev.nuker.pyro.wrappers.render.text.drawing.TextDrawer
import dev.nuker.pyro.packet.hooks.ComponentData
import dev.nuker.pyro.packet.hooks.ValueMapper

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Ref

import net.minecraft.client.gui.ChatLine
import net.minecraft.client.gui.Gui
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.IInventory
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.MathHelper

/**
 * Holds two object refs and a facing for the rotation callback; the constructor only stores them.
 */
public class ChatRenderer(
    @JvmField var firstRef: Ref.ObjectRef<*>,
    @JvmField var facing: EnumFacing,
    @JvmField var secondRef: Ref.ObjectRef<*>
) : RotationListener {
    override fun onRotation(yaw: Float, pitch: Float, b: Boolean) {
        // Passes this instance together with yaw, pitch and the flag to
        // PlayerNameModule.drawBlockBox and returns nothing itself.
        PlayerNameModule.drawBlockBox(this, yaw, pitch, b)
    }

    companion object {
        @JvmField
        var strings: Array<String>

        // Derives the string key from the stored key, then decrypts the constant strings with it
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE,
                SecretKeySpec(CipherKeys.KEY, "AES"),
                IvParameterSpec(byteArrayOf()))
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(decryptString(spec, ""), decryptString(spec, ""))
        }

        @JvmStatic
        fun transform(data: ValueMapper, obj: Any?): Any? {
            // Casts obj to Module, so a value of another type throws ClassCastException here
            // rather than inside SlideAnimation.animate.
            return SlideAnimation.animate(data, obj as Module)
        }

        @JvmStatic
        fun setInventory(module: ClientModule?, inventory: IInventory) {
            // Stores into the static ClientModule.openedInventory and ignores the module argument,
            // so the last call wins for every caller.
            ClientModule.openedInventory = inventory
        }

        // Draws the chat lines and the scroll bar, with optional animated offset and background
        @JvmStatic
        fun drawChat(chat: CustomChatGui, updateCounter: Int) {
            val noRender = NoRender.INSTANCE
            // The value kept as partialTicks feeds both the smooth offset and each line's age
            // below.
            val partialTicks = chat.mc.func_184121_ak()
            // Without SmoothChat the offset is 0, which turns the translation shift and the fade
            // at the top into no-ops.
            val offset = if (SmoothChat.isActive(chat))
                BlockUtils.interpolate(chat.smoother, partialTicks) else 0.0f
            // Nothing is drawn, not even the scroll bar, when the chat visibility option is
            // HIDDEN.
            if (chat.mc.field_71474_y.field_74343_n != EntityPlayer.EnumChatVisibility.HIDDEN) {
                val lineCount = chat.func_146232_i()
                // One extra row is allowed per 9 units of offset, rounded up. An offset of 18
                // gives ceil(2.1) = 3 extra rows, and an offset of 0 still gives ceil(0.1) = 1.
                val maxLines = lineCount + MathHelper.func_76123_f(Math.abs(offset) / 9.0f + 0.1f)
                val size = WaypointDistance.getDrawnLines(chat).size
                // Maps the opacity setting from 0..1 onto 0.1..1.0, so a setting of 0.5 gives 0.55
                // and a setting of 0 still draws lines at a tenth of their alpha.
                val opacity = chat.mc.field_71474_y.field_74357_r * 0.9f + 0.1f
                if (size > 0) {
                    var chatOpen = false
                    if (chat.func_146241_e()) {
                        chatOpen = true
                    }
                    val scale = chat.func_146244_h()
                    // The width is divided by scale because the matrix is scaled afterwards, so
                    // the background still spans the on-screen width. For example, a width of 320
                    // at scale 0.5 becomes 640 units.
                    val width = MathHelper.func_76123_f(chat.func_146228_f() / scale)
                    GlStateManager.func_179094_E()
                    // Shifts every line by the smooth offset before scaling; this translation and
                    // the scale are undone only by the pop at the end.
                    GlStateManager.func_179109_b(2.0f, 8.0f - offset, 0.0f)
                    GlStateManager.func_179152_a(scale, scale, 1.0f)
                    var drawn = 0
                    var index = 0
                    // Lines are taken from the scroll position onward. Index 0 is drawn at y 0 and
                    // each later index 10 units higher, and the loop stops at the end of the list
                    // or at maxLines.
                    while (index + TargetInfoComparator.getScrollPos(chat) < WaypointDistance.getDrawnLines(chat).size
                        && index < maxLines) {
                        val line = WaypointDistance.getDrawnLines(chat)
                            .get(index + TargetInfoComparator.getScrollPos(chat)) as ChatLine?
                        if (line != null) {
                            val age = partialTicks + updateCounter - line.func_74540_b()
                            if ((age < 200.0f || chatOpen) && (!chatOpen || index != chat.func_146232_i())) {
                                val d = age / 200.0
                                val d1 = d * 50.0
                                // Lines fade out over their last 20 ticks and fade in over their
                                // first 4. At age 100, fade and d1 both clamp to 1, so alpha is 1.
                                // At age 190, d is 0.95, fade is 0.5 and alpha is 0.25. At age 2,
                                // d1 is 0.5.
                                val fade = MathHelper.func_151237_a((1.0 - d) * 10.0, 0.0, 1.0)
                                var alpha = fade * fade * MathHelper.func_151237_a(d1, 0.0, 1.0)
                                if (SmoothChat.isActive(chat)) {
                                    // Fade out lines that are sliding past the top of the visible area
                                    val position = index + offset * 0.11111111f + 1.99f
                                    if (position > lineCount) {
                                        var overflow = position - lineCount
                                        if (overflow > 1.0f) {
                                            overflow = 1.0f
                                        }
                                        alpha *= (1.0f - overflow).toDouble()
                                    }
                                }
                                var lineAlpha = (255.0 * alpha).toInt()
                                if (chatOpen) {
                                    // An open chat ignores the age fade and draws every remaining
                                    // line at full alpha before opacity is applied.
                                    lineAlpha = 255
                                }
                                val finalAlpha = (lineAlpha * opacity).toInt()
                                // drawn counts every line that passed the age check, including
                                // ones too faint to draw, and later sets the scroll bar's visible
                                // height.
                                drawn++
                                if (finalAlpha > 3) {
                                    val y = -index * 10
                                    // The background is skipped only when NoRender's toggle is on
                                    // and its no-chat-background value is true.
                                    if (!(noRender.toggleSetting.state as Boolean)
                                        || !(GeneratedProxyDispatcher.`dev_nuker_pyro_gen_sp_Proxy93$proxy$dev_nuker_pyro_hacks_render_NoRender$getNoChatBackground`(noRender)
                                            .value as Boolean)) {
                                        // The background alpha is half the text alpha, shifted
                                        // into the top byte of the ARGB colour.
                                        Gui.func_73734_a(-2, y - 10, width + 4, y, finalAlpha / 2 shl 24)
                                    }
                                    val text = line.func_151461_a().func_150254_d()
                                    GlStateManager.func_179147_l()
                                    // Adds finalAlpha as the alpha byte above the 24-bit colour
                                    // value.
                                    TextDrawer.drawString(text, 0.0f, (y - 9).toFloat(), 16777215 + (finalAlpha shl 24))
                                    GlStateManager.func_179118_c()
                                    GlStateManager.func_179084_k()
                                }
                            }
                        }
                        index++
                    }
                    if (chatOpen) {
                        val fontHeight = TextMetrics.getFontHeight().toInt()
                        GlStateManager.func_179109_b(-3.0f, 0.0f, 0.0f)
                        // Each line counts as fontHeight plus one unit. With size 100, drawn 20,
                        // fontHeight 9 and scroll position 50, totalHeight is 1000 and
                        // visibleHeight is 200, giving a barHeight of 40 and a barTop of
                        // 50*200/100 = 100.
                        val totalHeight = size * fontHeight + size
                        val visibleHeight = drawn * fontHeight + drawn
                        val barTop = TargetInfoComparator.getScrollPos(chat) * visibleHeight / size
                        val barHeight = visibleHeight * visibleHeight / totalHeight
                        // No bar is drawn when every line fits, because drawn then equals size.
                        if (totalHeight != visibleHeight) {
                            // The bar is drawn brighter once it has moved off the bottom, that is,
                            // when barTop is above 0.
                            val barAlpha = if (barTop > 0) 170 else 96
                            Gui.func_73734_a(0, -barTop, 2, -barTop - barHeight,
                                (if (ItemUseHelper.isScrolled(chat)) 13382451 else 3355562)
                                    + (barAlpha shl 24))
                            Gui.func_73734_a(2, -barTop, 1, -barTop - barHeight, 13421772 + (barAlpha shl 24))
                        }
                    }
                    // Pops the matrix pushed before drawing; both calls sit inside the size > 0
                    // branch, so they always pair up.
                    GlStateManager.func_179121_F()
                }
            }
        }

        @JvmStatic
        fun printBounds(mapper: ComponentData): Double {
            val doubleValue = (WaypointDistance.getLowerSetting(mapper.`$yawOffset`).value as Number).toDouble()
            val step = ComponentData.getHorizontalSpeed()
            // lower is the first setting minus the step, and upper is the step plus the upper
            // setting. The method returns min(value, upper), not lower, and prints the pieces
            // joined by strings[0] and strings[1], reading the upper setting a second time for the
            // text.
            val lower = doubleValue - step
            val upper = step + (OverlayRenderer.getUpperSetting(mapper.`$yawOffset`).value as Number).toDouble()
            val min = Math.min(doubleValue, upper)
            val s = doubleValue.toString() + strings[0] + step + strings[1] +
                (step + (OverlayRenderer.getUpperSetting(mapper.`$yawOffset`).value as Number).toDouble()) +
                strings[1] + lower + strings[0] + min
            println(s)
            return min
        }

        @JvmStatic
        fun getDefaultValue(element: OutlineModule?): Float {
            // Always -1, whatever element is passed.
            return -1.0f
        }

        @JvmStatic
        fun updateValue(function: DelegatingFunction, obj: Any?): Any? {
            // Casts obj to a non-null Boolean, so null or any other type throws before
            // SettingValueHolder.update is reached.
            return SettingValueHolder.update(function, obj as Boolean)
        }

        // Each char is shifted down from the surrogate range and xored with its index;
        // the first 16 bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bs = ByteArray(length)
            val cs = s.toCharArray()
            var i = 0
            do {
                bs[i] = ((cs[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The IV is bytes 0 to 15 and the ciphertext is everything after them, so the input
            // needs more than 16 chars. doFinal strips the PKCS5 padding and throws if the padding
            // does not check out.
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
            val decrypted = cipher.doFinal(bs, 16, bs.size - 16)
            // The plaintext bytes are read as UTF-8.
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }

}
