/*
 * Draws text that carries inline formatting codes, switching colour, font style, scrambling and
 * under or strike lines as each code is met. It also holds small static helpers used for commands,
 * HUD values, colours and a call-counting throttle. The companion's string table is decrypted
 * once, on first use, from a key wrapped by the license key. drawFormattedText, setWatermark and
 * process read their delimiters, argument names and message pieces from that table. The class
 * itself is a zero-argument function object whose invoke hands itself, with its five stored
 * fields, to ElementActions.run.
 */
package dev.nuker.pyro.client.modules

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.Config
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.handlers.KeystrokeRenderer
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.client.features.modules.misc.render.ColorTable
import dev.nuker.pyro.client.render.text.value.FloatHolder
import dev.nuker.pyro.command2.DelegatingCommand
import dev.nuker.pyro.commands.util.game.holder.GameHolder
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.module.world2.SpeedModule as ConfigStorage
import dev.nuker.pyro.gui.client.core.util.license.LicenseHolder
import dev.nuker.pyro.hud.elements.ElementActions
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.command.impl.blocks.BlockListCommand
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.module.render2.AddPlayerDataTask as PlayerDataHolder
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper
import dev.nuker.pyro.feature.player.CommandMessages
import dev.nuker.pyro.feature.player.HudPanelRenderer
import dev.nuker.pyro.impl.chat.ChatUtil as ChatHelper
import dev.nuker.pyro.base.feature.modules.listeners.ChatMessenger
import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.client.module.impl.MovementModule
import dev.nuker.pyro.visual.util.CenterOffsets
import dev.nuker.pyro.pearl.util.BlockBoxTarget
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import java.nio.charset.StandardCharsets

import kotlin.jvm.internal.Lambda

import net.minecraft.block.Block
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

/**
 * Stores a module, two lists and two one-argument functions as public fields; the object does
 * nothing with them itself, and invoke only passes this to ElementActions.run.
 */
class FormattedTextRenderer(
    @JvmField var module: Module,
    @JvmField var firstList: List<*>,
    @JvmField var secondList: List<*>,
    @JvmField var firstTransform: Function1<*, *>,
    @JvmField var secondTransform: Function1<*, *>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return ElementActions.run(this)
    }

    companion object {
        /**
         * Built once when the companion is first loaded. Each index has one role: 0 is the code
         * delimiter, 1 the code alphabet, 2 a message suffix, 3 the watermark argument name and 4
         * the watermark reply prefix.
         */
        @JvmField
        val strings: Array<String> = run {
            // The table's key is itself encrypted and is unwrapped with a cipher keyed by
            // LicenseHolder.licenseKey, so the license key must already be set when the companion
            // loads, or class initialisation throws.
            val key = Cipher.getInstance("")
            key.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val plain = SecretKeySpec(key.doFinal(ByteArray(0)), "AES")
            arrayOf(
                decrypt(plain, ""),
                decrypt(plain, ""),
                decrypt(plain, ""),
                decrypt(plain, ""),
                decrypt(plain, "")
            )
        }

        /**
         * Returns 0 for null text and x truncated for empty text, drawing nothing in either case;
         * otherwise it draws and returns x plus fontRenderer.func_78256_a(text), truncated to Int.
         */
        @JvmStatic
        fun drawFormattedText(fontRenderer: AwtFontWrapper, text: String?, x: Float, y: Float, color: Int, shadow: Boolean): Int {
            if (text == null) {
                return 0
            } else if (text.isEmpty()) {
                return x.toInt()
            } else {
                // Everything up to the closing calls draws in a local space where positions start
                // at 0,0. That space subtracts 1.5 times RenderTimer.getRenderTicks() from x, adds
                // 0.5 times it to y, and is scaled by that same value on all three axes.
                GlStateManager.func_179094_E()
                GlStateManager.func_179137_b(x - 1.5 * RenderTimer.getRenderTicks().toDouble(), y + 0.5 * RenderTimer.getRenderTicks().toDouble(), 0.0)
                GlStateManager.func_179152_a(RenderTimer.getRenderTicks(), RenderTimer.getRenderTicks(), RenderTimer.getRenderTicks())
                GlStateManager.func_179141_d()
                GlStateManager.func_179147_l()
                GlStateManager.func_179120_a(770, 771, 1, 0)
                GlStateManager.func_179098_w()
                var currentColor = color
                // If the top six bits are all zero, the colour is made opaque: 0x00FF0000 and
                // 0x03FF0000 both gain 0xFF000000, while 0x80FF0000 is kept as is.
                if (color and -67108864 == 0) {
                    currentColor = color or -16777216
                }

                // The alpha is taken after that fix and is reapplied to every palette colour
                // later, so colour codes never change transparency.
                val alpha = currentColor shr 24 and 255
                // Without the delimiter, the else branch draws the whole text once in the plain
                // font at the origin; split treats strings[0] as a regular expression.
                if (text.contains(strings[0])) {
                    val parts = text.split(strings[0].toRegex())
                    var currentX = 0.0
                    var currentFont = fontRenderer.plainFont
                    var obfuscated = false
                    var bold = false
                    var italic = false
                    var underline = false
                    var strikethrough = false

                    // Part 0 is the text before the first delimiter and is drawn unstyled; each
                    // later part starts with one code character followed by its text. Empty parts,
                    // from adjacent or trailing delimiters, are skipped, but a part holding only a
                    // code still changes state.
                    for (i in parts.indices) {
                        val part = parts[i]
                        if (part.isNotEmpty()) {
                            if (i == 0) {
                                val font = currentFont
                                HudPanelRenderer.renderCachedText(font, part, currentX, 0.0, currentColor)
                                // Each drawn part moves currentX on by twice its width from
                                // WaypointCommand.getStringWidth.
                                currentX += WaypointCommand.getStringWidth(currentFont, part) * 2.0f
                            } else {
                                val token = part.substring(1)
                                val ch = part[0]
                                // The code's position in strings[1] picks the action. A character
                                // that is not found gives -1, matches no branch and leaves colour
                                // and styles as they were.
                                when (strings[1].indexOf(ch)) {
                                    in 0..15 -> {
                                        if (!shadow) {
                                            // With shadow set, the colour stays as passed, but the
                                            // styles still reset. Example: alpha 0x80 with palette
                                            // index 4 gives PALETTE[4] or 0x80000000.
                                            currentColor = ColorTable.PALETTE[strings[1].indexOf(ch)] or (alpha shl 24)
                                        }

                                        // A colour code clears every style flag, so styles must
                                        // follow the colour: colour then bold draws bold, while
                                        // bold then colour draws plain.
                                        bold = false
                                        italic = false
                                        obfuscated = false
                                        strikethrough = false
                                        underline = false
                                    }

                                    // Style codes only set their own flag and never clear the
                                    // others, so flags stack until the next colour or reset code;
                                    // for example, 17 then 20 draws bold italic.
                                    16 -> obfuscated = true
                                    17 -> bold = true
                                    18 -> underline = true
                                    19 -> strikethrough = true
                                    20 -> italic = true
                                    21 -> {
                                        // Reset returns to the caller's colour, made opaque by the
                                        // same rule as above, and unlike colour codes it applies
                                        // even when shadow is set.
                                        currentColor = color
                                        if (currentColor and -67108864 == 0) {
                                            currentColor = currentColor or -16777216
                                        }

                                        bold = false
                                        italic = false
                                        obfuscated = false
                                        strikethrough = false
                                        underline = false
                                    }
                                }

                                // The font is chosen per part from the current flags, so a style
                                // takes effect on the same token that carried its code.
                                val currentFont1 = if (bold && italic) {
                                    fontRenderer.boldItalicFont
                                } else if (bold) {
                                    fontRenderer.boldFont
                                } else if (italic) {
                                    fontRenderer.italicFont
                                } else {
                                    fontRenderer.plainFont
                                }

                                if (obfuscated) {
                                    HudPanelRenderer.renderCachedText(currentFont1, CommandMessages.scramble(token), currentX, 0.0, currentColor)
                                } else {
                                    HudPanelRenderer.renderCachedText(currentFont1, token, currentX, 0.0, currentColor)
                                }

                                if (underline) {
                                    // Underline and strikethrough differ only in height: a third
                                    // versus half of CenterOffsets.getCenterOffset for the part's
                                    // font; both pass fontRenderer.field_78288_b / 16 as the last
                                    // argument.
                                    EspRenderer.drawLine(
                                        (currentX / 2.0) + 1.0,
                                        CenterOffsets.getCenterOffset(currentFont1) / 3.0,
                                        currentX + WaypointCommand.getStringWidth(currentFont1, token) + 1.0,
                                        CenterOffsets.getCenterOffset(currentFont1) / 3.0,
                                        (fontRenderer.field_78288_b / 16.0f)
                                    )
                                }

                                if (strikethrough) {
                                    EspRenderer.drawLine(
                                        currentX / 2.0 + 1.0,
                                        CenterOffsets.getCenterOffset(currentFont1) / 2.0,
                                        currentX + WaypointCommand.getStringWidth(currentFont1, token) + 1.0,
                                        CenterOffsets.getCenterOffset(currentFont1) / 2.0,
                                        (fontRenderer.field_78288_b / 16.0f)
                                    )
                                }

                                // Advancing only after the lines keeps them starting at this
                                // part's left edge.
                                currentX += WaypointCommand.getStringWidth(currentFont1, token) * 2.0f
                            }
                        }
                    }
                } else {
                    val font = fontRenderer.plainFont
                    HudPanelRenderer.renderCachedText(font, text, 0.0, 0.0, currentColor)
                }

                // These calls follow both branches, so they run for any non-empty text that draws
                // without throwing.
                GlStateManager.func_179084_k()
                GlStateManager.func_179121_F()
                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
                // The returned width is measured by fontRenderer.func_78256_a on the raw text
                // passed in, not taken from currentX.
                return (fontRenderer.func_78256_a(text) + x).toInt()
            }
        }

        @JvmStatic
        fun getModule(server: ChatState, instance: Class<*>): Module {
            // Looks the module up by its class; a missing entry or one of another type makes the
            // cast throw rather than return null.
            return server.entries[instance] as Module
        }

        @JvmStatic
        fun getBlockAtPlayerOffset(offset: Double): Block {
            // Builds the position from the player's three coordinate fields, adding offset only to
            // the middle one, then asks OutlineRenderer for the block there.
            return OutlineRenderer.getBlockAt(BlockPos(GameHolder.mc.field_71439_g.field_70165_t, GameHolder.mc.field_71439_g.field_70163_u + offset, GameHolder.mc.field_71439_g.field_70161_v))
        }

        @JvmStatic
        fun setWatermark(command: DelegatingCommand, context: CommandContext<*>): Int {
            // The argument is read under the name held in strings[3], so it must match the name
            // the command registered.
            Config.INSTANCE.watermark = StringArgumentType.getString(context, strings[3])
            // The config is saved before the reply is sent, so the chat confirmation appears only
            // after saveConfig returns.
            ConfigStorage.saveConfig(Config.Companion)
            // The reply is strings[4] followed by the new watermark in dark aqua; context.source
            // must be a RotationUtils, or the cast throws.
            ChatMessenger.sendMessage(context.source as RotationUtils, TextComponentString(strings[4]).func_150257_a(
                TextComponentString(Config.INSTANCE.watermark).func_150255_a(
                    Style().func_150238_a(TextFormatting.DARK_AQUA)
                )
            ))
            // A failure above surfaces as an exception, never as a different return value.
            return 0
        }

        @JvmStatic
        fun getLabel(panel: FriendPanel): String {
            return panel.header
        }

        @JvmStatic
        fun noOp(it: PlayerMovementModule) {
        }

        @JvmStatic
        fun getValue(holder: FloatHolder): Float {
            return holder.value
        }

        /** The overlay's vertical offset: its top edge, which GameContext.setSpeed writes. */
        @JvmStatic
        fun readOffsetY(overlay: ListOverlay): Float = overlay.top

        // Returns true once every [limit] calls and resets the shared counter.
        @JvmStatic
        fun advance(feature: CoreModule, limit: Int): Boolean {
            // The counter lives on CoreModule, not on feature, so all callers share one count.
            // With limit 3, calls return false, false, true and then start again; a limit of 1 or
            // less returns true on every call.
            CoreModule.counter++
            if (CoreModule.counter >= limit) {
                CoreModule.counter = 0
                return true
            } else {
                return false
            }

        }

        @JvmStatic
        fun getOutlineColor(settings: BlockBoxTarget): Int {
            // When enabled is set, the colour comes from OverlayModule's settings, otherwise from
            // its obsidian outline. Either colour must be a Color2 or the cast throws, and toArgb
            // packs it into an int.
            return if (settings.enabled) {
                NearbyBlockScan.toArgb(BlockListCommand.getModuleSettings(OverlayModule.INSTANCE).getColor() as Color2)
            } else {
                NearbyBlockScan.toArgb(GeneratedProxyDispatcher.getObsidianOutline(OverlayModule.INSTANCE).getColor() as Color2)
            }
        }

        @JvmStatic
        fun process(block: PlayerDataHolder) {
            // Passes LicenseHolder.instance to ChatHelper.sendChatMessage with the compact form of
            // the id from func_179962_a(), followed by strings[2].
            ChatHelper.sendChatMessage(LicenseHolder.instance, KeystrokeRenderer.compactUuid(MovementModule.instance, block.addPlayerData.func_179962_a().getId()) + strings[2])
        }

        @JvmStatic
        fun setParent(panel: ListHudElement, parent: GuiHandler) {
            // Replaces any earlier parent and changes nothing else on the panel.
            panel.parent = parent
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decrypt(key: SecretKeySpec, s: String): String {
            // Each character becomes one byte: subtract 55296, XOR with its index modulo 255, and
            // keep the low eight bits, so the index pattern repeats every 255 characters.
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            // The IV comes from bytes 0 to 15 and doFinal reads from byte 16 on, so the converted
            // input needs at least 16 bytes.
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            // The decrypted bytes are read as UTF-8.
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
