/*
 * Handles removal of a block id from the block list module's stored list, and groups static
 * helpers for settings, config access, command suggestions and box and frame drawing. The
 * companion's static initializer decrypts a key from StringKeys.LICENSE_KEY and then fills
 * messages, which removeBlock reads for its argument name, id prefix and feedback formats, so
 * messages must be filled before any command runs. decryptString is the shared routine behind
 * every entry. The box helpers either hand a box to BoxOutlineRenderer's event or draw the twelve
 * edges directly through the Tessellator.
 */
package dev.nuker.pyro.client.module.input

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.core.module.modules.render.BlockListModule
import dev.nuker.pyro.command.friend.NamedValue as NumberValue
import dev.nuker.pyro.command3.IntValue
import dev.nuker.pyro.core.command.source.client.ClientCommandSource
import dev.nuker.pyro.state.ClientState
import dev.nuker.pyro.util.render.box.BoxDrawCallback
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.PlacementModule as ToggleWidget
import dev.nuker.pyro.client.features.command.helpers.HudRenderer as GuiRenderUtil
import dev.nuker.pyro.gui.impl.misc.world.reload.WorldReloader
import dev.nuker.pyro.client.command.util.feedback.CommandFeedback
import dev.nuker.pyro.client.module.input.settings.SettingEntry
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.api.setting.impl.list.ListSetting
import dev.nuker.pyro.api.setting.impl.secure.crypto.StringKeys
import dev.nuker.pyro.api.setting.SettingType
import dev.nuker.pyro.api.config.ConfigSaver
import dev.nuker.pyro.api.config.ConfigProfile
import dev.nuker.pyro.mc.world.util.helpers.CommandRunner
import dev.nuker.pyro.commands.arguments.type.option.OptionArgument
import dev.nuker.pyro.commands.arguments.suggestion.provider.OptionSuggestions
import dev.nuker.pyro.commands.BlockLists
import dev.nuker.pyro.data.storage.module.block.list.BlockListStorage
import dev.nuker.pyro.common.ColorUtil
import dev.nuker.pyro.render.world.box.outline.BoxOutlineRenderer
import dev.nuker.pyro.render.BlockHighlighter
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.block.Block
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import org.lwjgl.opengl.GL11

class BlockListCommand {

    companion object {
        /**
         * Six entries, filled once by the initializer below; removeBlock indexes 0 through 5, so
         * the array must keep this order and length.
         */
        @JvmField
        var messages: Array<String>

        init {
            try {
                val cipher = Cipher.getInstance("")
                cipher.init(
                    Cipher.DECRYPT_MODE, SecretKeySpec(StringKeys.LICENSE_KEY, "AES"),
                    IvParameterSpec(byteArrayOf())
                )
                // The first cipher only unwraps the working key; every message is then decrypted
                // with this derived key, not with the license key itself.
                val key =
                    SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
                messages = arrayOf<String>(
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(key, ""),
                    decryptString(key, ""),
                    decryptString(key, "")
                )
            } catch (e: Throwable) {
                // Rethrowing lets any failure abort class initialization, so no member is left
                // usable with messages unset.
                throw e
            }
        }

        @JvmStatic
        fun removeBlock(command: CommandRunner, context: CommandContext<*>): Int {
            // The argument name itself comes from messages[1], so it has to match the name used
            // when the command argument was registered.
            var string = StringArgumentType.getString(context, messages[1])
            // The containment check is case-sensitive; input lacking messages[5] gets messages[4]
            // prepended before the registry lookup.
            if (!string.contains(messages[5], false)) {
                string = messages[4] + string
            }
            // Unknown ids go to the red messages[0] reply at the end and leave the list unchanged.
            if (Block.field_149771_c.func_148741_d(ResourceLocation(string))) {
                val module = BlockListModule.INSTANCE
                // An id that is known but not in the module's list gets the red messages[2] reply
                // and no save.
                if (!BlockLists.getBlocks(BlockListStorage.fromCategory(module)).contains(string)) {
                    val source = context.source as ClientCommandSource
                    CommandFeedback.sendFeedback(
                        source,
                        TextComponentString(String.format(messages[2], string))
                            .func_150255_a(Style().func_150238_a(TextFormatting.RED))
                    )
                } else {
                    BlockLists.getBlocks(BlockListStorage.fromCategory(module)).remove(string)
                    // Saving comes after the removal so the stored config matches the changed
                    // list, and the highlighter is refreshed only after both.
                    ConfigSaver.save(module)
                    val source = context.source as ClientCommandSource
                    CommandFeedback.sendFeedback(source, TextComponentString(String.format(messages[3], string)))
                    BlockHighlighter.update(module)
                    // The world reload runs only when the module's autoReload setting is true; the
                    // value is cast to Boolean, so it must hold one.
                    if (module.autoReload.getValue() as Boolean) {
                        WorldReloader.reload(module)
                    }
                }
            } else {
                val source = context.source as ClientCommandSource
                CommandFeedback.sendFeedback(
                    source,
                    TextComponentString(String.format(messages[0], string))
                        .func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
            }
            // Returns 0 on every path, so callers can't tell success from failure by the result.
            return 0
        }

        @JvmStatic
        fun getDefaults(setting: ListSetting): List<*> {
            // The setting argument is ignored; every call returns the same shared
            // ListSetting.DEFAULTS.
            return ListSetting.DEFAULTS
        }

        @JvmStatic
        fun serializeNumber(value: NumberValue<*>): JsonElement {
            // The setting's value is cast to Number, so a non-numeric value throws
            // ClassCastException here.
            return JsonPrimitive(value.getSetting().getValue() as Number)
        }

        @JvmStatic
        fun toJson(value: IntValue): JsonElement {
            return JsonPrimitive(value.value as Number)
        }

        @JvmStatic
        fun getType(entry: SettingEntry): SettingType {
            return entry.type
        }

        @JvmStatic
        fun drawBox(bb: AxisAlignedBB, callback: BoxDrawCallback) {
            // currentBox is shared state that handlers can read, so it is set before the event is
            // posted.
            BoxOutlineRenderer.currentBox = bb
            BoxOutlineRenderer.boxEvent.post(callback)
        }

        @JvmStatic
        fun drawFrame(
            widget: ToggleWidget, x: Float, y: Float, width: Float, height: Float,
            mouseX: Int, mouseY: Int, partialTicks: Float
        ) {
            // Draws a one-unit-wide vertical strip from x 2.5 to 3.5 over the full height; the
            // second quad is a one-unit horizontal strip at y 4.5 to 5.5 from x 2.5 to width.
            GuiRenderUtil.drawColoredQuad(2.5f, 0.0f, 3.5f, height, ColorUtil.toArgb(Colors.DARK_GRAY_2))
            GuiRenderUtil.drawColoredQuad(2.5f, 4.5f, width, 5.5f, ColorUtil.toArgb(Colors.DARK_GRAY_2))
        }

        @JvmStatic
        fun getProfile(state: ClientState): ConfigProfile {
            return ClientState.PROFILE
        }

        @JvmStatic
        fun getSuggestions(argument: OptionArgument): OptionSuggestions {
            return OptionArgument.SUGGESTIONS
        }

        @JvmStatic
        fun decryptString(encryptionKey: SecretKeySpec, message: String): String {
            // Each character is reduced to one byte as (code minus 55296) xor (index mod 255), so
            // a char 55296 + 0x41 at index 0 gives 0x41, and at index 3 gives 0x41 xor 3 = 0x42.
            val length = message.length
            val m = ByteArray(length)
            val chars = message.toCharArray()
            var k = 0
            // The loop body runs before its test, and the IV takes 16 bytes, so message needs at
            // least 16 characters or the indexing below fails.
            do {
                m[k] = ((chars[k].code - 55296) xor (k % 255)).toByte()
            } while (++k < length)
            // the first 16 bytes are the IV, the rest is the ciphertext
            val shit = Cipher.getInstance("")
            // Bytes 0 to 15 serve as the IV and the remaining length minus 16 bytes as ciphertext,
            // decoded as UTF-8.
            shit.init(Cipher.DECRYPT_MODE, encryptionKey, IvParameterSpec(m, 0, 16))
            return String(
                shit.doFinal(m, 16, m.size - 16),
                StandardCharsets.UTF_8
            )
        }

        @JvmStatic
        fun drawOutlinedBox(bb: AxisAlignedBB, color: Int, lineWidth: Float, depthTest: Boolean) {
            // Splits packed ARGB into 0 to 1 floats; 0x80FF0000 gives a = 128/255 ≈ 0.502, r =
            // 1.0, g = 0 and b = 0.
            val a = (color shr 24 and 255) / 255.0f
            val r = (color shr 16 and 255) / 255.0f
            val g = (color shr 8 and 255) / 255.0f
            val b = (color and 255) / 255.0f

            GlStateManager.func_179094_E()
            GlStateManager.func_179147_l()
            // The depthTest flag only picks which depth call runs before drawing; the teardown
            // calls func_179126_j regardless.
            if (depthTest) {
                GlStateManager.func_179126_j()
            } else {
                GlStateManager.func_179097_i()
            }
            GlStateManager.func_179120_a(770, 771, 0, 1)
            GlStateManager.func_179090_x()
            // Depth writes are switched off during drawing and switched back on in the teardown
            // below.
            GlStateManager.func_179132_a(false)

            GL11.glEnable(2848)
            GL11.glHint(3154, 4354)
            GL11.glLineWidth(lineWidth)

            val tessellator = Tessellator.func_178181_a()
            val buffer = tessellator.func_178180_c()
            buffer.func_181668_a(3, DefaultVertexFormats.field_181706_f)

            // Bottom face (4 lines)
            buffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            // Five vertices close the bottom loop by ending on the first corner, so the next
            // vertex can climb straight up from there.
            buffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()

            // Remaining edges
            buffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            // The path goes back down to bottom corners already visited, so some bottom edges are
            // traced twice to reach the vertical edges in one continuous sequence.
            buffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            buffer.func_181662_b(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c).func_181666_a(r, g, b, a).func_181675_d()
            // All 16 vertices are drawn in this single call with the current line width and
            // colour.
            tessellator.func_78381_a()

            GL11.glDisable(2848)
            // Teardown runs in reverse order of setup, ending with func_179121_F to match the
            // opening func_179094_E, and leaves depth writes and the depth call on even when
            // depthTest was false.
            GlStateManager.func_179132_a(true)
            GlStateManager.func_179126_j()
            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
            GlStateManager.func_179121_F()
        }
    }
}
