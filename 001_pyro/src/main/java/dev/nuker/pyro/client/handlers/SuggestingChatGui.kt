/*
 * A chat screen that completes commands typed after Config.chatPrefix. ChatHelper fills the
 * suggestions, ActionUtils.cycleIndex moves selectedIndex, and the key handler uses typedText,
 * resetOnNext and suggesting to decide whether a key press cycles through the list, accepts an
 * entry or is passed on to GuiChat. Each key press asks for new suggestions based on the text up
 * to the cursor, or switches to a ChatScreen once the text no longer starts with the prefix.
 * Rendering draws an outline around field_146415_a and a popup list of suggestions. It also draws
 * the untyped rest of the selected entry as gray text, which is put into the field only for that
 * frame.
 */
package dev.nuker.pyro.client.handlers

import com.mojang.brigadier.suggestion.Suggestions
import dev.nuker.pyro.Config
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.chat.suggestion.PacketLambda
import dev.nuker.pyro.command.lambdas.functions.ChatScreen
import dev.nuker.pyro.config.modules.functions.registry.SettingsProvider
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.containers.storage.groups.ElementContainer
import dev.nuker.pyro.core.settings.IndexedEntry
import dev.nuker.pyro.command8.ToggleState
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.command8.ActionUtils
import dev.nuker.pyro.mixin.GuiChatAccessor
import dev.nuker.pyro.mixin.GuiTextFieldAccessor
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.options.actions.elements.ElementActions
import dev.nuker.pyro.options.types.roots.SettingsRoot
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.options.visual.text.TextStyleSetting
import dev.nuker.pyro.profile.BoundingBoxState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module5.WrapperFunction
import dev.nuker.pyro.system.base.command.ClientInstance
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand
import net.minecraft.client.gui.GuiChat
import net.minecraft.entity.Entity
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.text.TextFormatting
import org.lwjgl.input.Mouse
import org.lwjgl.opengl.GL11.*
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * p_i1024_1_ must be at least as long as Config.chatPrefix, because init takes a substring after
 * it.
 */
class SuggestingChatGui(p_i1024_1_: String, @JvmField var historyBuffer: String, @JvmField var historyCursor: Int) :
    GuiChat(p_i1024_1_) {
    @JvmField
    var typedText: String? = null
    @JvmField
    var resetOnNext = true
    @JvmField
    var suggesting = false
    @JvmField
    var suggestions: Suggestions? = null
    @JvmField
    var suggestionStart = 1
    /**
     * -1 means no entry is chosen; ActionUtils.cycleIndex moves this value.
     */
    @JvmField
    var selectedIndex = -1

    init {
        ChatHelper.updateSuggestions(this, p_i1024_1_.substring(Config.chatPrefix.length))
    }

    @SuppressWarnings("Duplicates")
    @Throws(IOException::class)
    public override fun func_73869_a(character: Char, key: Int) {
        (this as GuiChatAccessor).historyCursor = this.historyCursor
        if (key == 15) {
            if (this.suggestions != null && this.suggestions!!.list.size > 0) {
                // The first key 15 press only turns suggesting on. Completion starts on the next
                // press.
                if (!suggesting) {
                    suggesting = true
                } else {
                    if (typedText == null) {
                        // The first cycling press records the typed text and applies the current
                        // selection without advancing it.
                        typedText = field_146415_a.func_146179_b().substring(Config.chatPrefix.length)
                        resetOnNext = true
                    } else if (resetOnNext) {
                        ActionUtils.cycleIndex(this, false)
                    } else {
                        resetOnNext = true
                    }
                    // Keeps the text up to suggestionStart and replaces everything after it with
                    // the chosen entry, for example ".he" with suggestionStart 1 and entry "help"
                    // becomes ".help".
                    field_146415_a.func_146180_a(field_146415_a.func_146179_b().substring(0, suggestionStart) + suggestions!!.list[selectedIndex].text)
                }
            }
        } else if (key == 200) {
            // While suggestions are showing, key 200 moves the selection with cycleIndex(true)
            // instead of reaching GuiChat. Otherwise the key goes to super and the suggestion
            // state is cleared.
            if (suggesting && this.suggestions != null && this.suggestions!!.list.size > 0) {
                if (typedText == null) {
                    typedText = field_146415_a.func_146179_b().substring(Config.chatPrefix.length)
                }
                ActionUtils.cycleIndex(this, true)
                resetOnNext = false
            } else {
                typedText = null
                suggesting = false
                super.func_73869_a(character, key)
            }
        } else if (key == 208) {
            if (suggesting && this.suggestions != null && this.suggestions!!.list.size > 0) {
                if (typedText == null) {
                    typedText = field_146415_a.func_146179_b().substring(Config.chatPrefix.length)
                }
                ActionUtils.cycleIndex(this, false)
                resetOnNext = false
            } else {
                typedText = null
                suggesting = false
                super.func_73869_a(character, key)
            }
        } else {
            // Any other key counts as typing: suggestions are shown again and the cycling snapshot
            // is dropped.
            suggesting = true
            typedText = null
            super.func_73869_a(character, key)
        }

        this.historyCursor = (this as GuiChatAccessor).historyCursor
        val text = this.field_146415_a.func_146179_b()
        // Text that no longer starts with the prefix is handed to a plain ChatScreen that keeps
        // the history buffer. The method then returns, so no suggestions are requested for it.
        if (Config.chatPrefix != null && !text.startsWith(Config.chatPrefix)) {
            val newScreen =
                ChatScreen(this, text, text)
            (newScreen as GuiChatAccessor).setHistoryBuffer(historyBuffer)
            field_146297_k.func_147108_a(newScreen)
            return
        } else {
            // Suggestions are built only from the text between the prefix and the cursor, for
            // example prefix ".", text ".help me" and cursor 5 give "help".
            if (field_146415_a.func_146198_h() >= Config.chatPrefix.length) {
                ChatHelper.updateSuggestions(
                    this,
                    text.substring(Config.chatPrefix.length, field_146415_a.func_146198_h())
                )
            }
        }
    }

    @SuppressWarnings("Duplicates")
    override fun func_73863_a(mouseX: Int, mouseY: Int, partialTicks: Float) {
        func_73734_a(2, field_146295_m - 14, field_146294_l - 2, field_146295_m - 2, Integer.MIN_VALUE)
        val hoverComponent = field_146297_k.field_71456_v.func_146158_b().func_146236_a(Mouse.getX(), Mouse.getY())
        if (null != hoverComponent && null != hoverComponent.func_150256_b().func_150210_i()) {
            this.func_175272_a(hoverComponent, mouseX, mouseY)
        }

        // Blend and texture state are saved and both are turned off so the outline draws in solid
        // color. Afterwards only the states that were on are turned back on.
        val blend = glIsEnabled(GL_BLEND)
        val texture = glIsEnabled(GL_TEXTURE_2D)
        glDisable(GL_BLEND)
        glDisable(GL_TEXTURE_2D)
        glColor3f(
            TextStyleSetting.getFirstComponent(ClientInstance.resolveColor(RenderConstants.instance)),
            CrystalRenderHooks.getGreen(ClientInstance.resolveColor(RenderConstants.instance)),
            WaypointRenderer.getBlue(ClientInstance.resolveColor(RenderConstants.instance))
        )
        glLineWidth(1.5f)
        glBegin(GL_LINES)

        // The four segment pairs below trace the top, right, bottom and left edges of a rectangle
        // around field_146415_a, shifted 2 units up and left.
        glVertex2f((field_146415_a.field_146209_f - 2).toFloat(), (field_146415_a.field_146210_g - 2).toFloat())
        glVertex2f((field_146415_a.field_146209_f + field_146415_a.func_146200_o() - 2).toFloat(), (field_146415_a.field_146210_g - 2).toFloat())

        glVertex2f((field_146415_a.field_146209_f + field_146415_a.func_146200_o() - 2).toFloat(), (field_146415_a.field_146210_g - 2).toFloat())
        glVertex2f(
            (field_146415_a.field_146209_f + field_146415_a.func_146200_o() - 2).toFloat(),
            (field_146415_a.field_146210_g + field_146415_a.field_146219_i - 2).toFloat()
        )

        glVertex2f(
            (field_146415_a.field_146209_f + field_146415_a.func_146200_o() - 2).toFloat(),
            (field_146415_a.field_146210_g + field_146415_a.field_146219_i - 2).toFloat()
        )
        glVertex2f((field_146415_a.field_146209_f - 2).toFloat(), (field_146415_a.field_146210_g + field_146415_a.field_146219_i - 2).toFloat())

        glVertex2f((field_146415_a.field_146209_f - 2).toFloat(), (field_146415_a.field_146210_g + field_146415_a.field_146219_i - 2).toFloat())
        glVertex2f((field_146415_a.field_146209_f - 2).toFloat(), (field_146415_a.field_146210_g - 2).toFloat())

        glEnd()

        if (blend) {
            glEnable(GL_BLEND)
        }
        if (texture) {
            glEnable(GL_TEXTURE_2D)
        }

        val actualText = field_146415_a.func_146179_b()
        if (suggesting && suggestions != null) {
            if (suggestionStart <= field_146415_a.func_146179_b().length && suggestions!!.list.size > 0) {
                // The popup starts 4 pixels to the right of the rendered width of the text before
                // suggestionStart, so it lines up with the part being completed.
                var len = field_146289_q.func_78256_a(field_146415_a.func_146179_b().substring(0, suggestionStart)) + 4
                val height = (if (field_146415_a.func_146181_i()) field_146415_a.field_146210_g + (field_146415_a.field_146219_i - 8) / 2 else field_146415_a.field_146210_g) - 5

                var longestWidth = 0
                val strings = ArrayList<String>()

                for (sugg in suggestions!!.list) {
                    strings.add(sugg.text)

                    val newLen = field_146289_q.func_78256_a(sugg.text)
                    if (newLen > longestWidth) {
                        longestWidth = newLen
                    }
                }

                // The background spans the widest entry plus 1 pixel on each side and covers one
                // line height for each entry above the baseline.
                func_73734_a(
                    len - 1,
                    height - (strings.size * field_146289_q.field_78288_b) - 1,
                    len + longestWidth + 1,
                    height + 1,
                    NearbyBlockScan.toArgb(PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 0, 0, 200))
                )

                for ((index,sugg) in strings.withIndex()) {
                    // Entries stack upward, so entry 0 sits just above the baseline and entry n
                    // sits n line heights higher. The selected entry is drawn in yellow and the
                    // others in gray.
                    field_146289_q.func_175065_a((if (selectedIndex != index) TextFormatting.GRAY else TextFormatting.YELLOW).toString() + sugg, len.toFloat(), (height - index * field_146289_q.field_78288_b).toFloat() - field_146289_q.field_78288_b, -1, true)

                    // The gray hint appears only for the selected entry, only while the user is
                    // typing (typedText null), and only when the text does not already end with
                    // that entry, ignoring case.
                    if (index == selectedIndex && !field_146415_a.func_146179_b().lowercase(Locale.getDefault()).endsWith(sugg.lowercase(Locale.getDefault())) && typedText == null) {
                        // Stops at the first prefix length of the suggestion that no longer matches the typed text
                        var anotherIndex: Int = 0

                        while (anotherIndex < sugg.length) {
                            if (!field_146415_a.func_146179_b().substring(suggestionStart).lowercase(Locale.getDefault())
                                    .startsWith(sugg.substring(0, anotherIndex).lowercase(Locale.getDefault()))
                            ) {
                                break
                            }
                            anotherIndex++
                        }

                        // anotherIndex is never 0 for a non-empty entry because the empty prefix
                        // always matches. Example: typed "he" and entry "help" stop at 3, so
                        // substring(2) adds a gray "lp" after the text up to the cursor.
                        if (anotherIndex != 0) {
                            (field_146415_a as GuiTextFieldAccessor).set(
                                actualText.substring(
                                    0,
                                    field_146415_a.func_146198_h()
                                ) + TextFormatting.DARK_GRAY + sugg.substring(anotherIndex - 1)
                            )
                        }
                    }
                }
            }
        }

        // The field is drawn while the hint text is in place, then the real text is put back.
        // Without this restore, the gray hint would become part of the input.
        field_146415_a.func_146194_f()
        (field_146415_a as GuiTextFieldAccessor).set(actualText)
    }

    companion object {
        @JvmStatic
        fun getIndex(entry: IndexedEntry): Int {
            return entry.index
        }

        @JvmStatic
        fun isEnabled(state: ToggleState?): Boolean {
            return state!!.enabled
        }

        @JvmStatic
        fun getRoot(provider: SettingsProvider?): SettingsRoot {
            // The provider argument is ignored, and the static SettingsProvider.root is returned.
            return SettingsProvider.root
        }

        @JvmStatic
        fun forEachElement(container: ElementContainer) {
            // Iterates over a copy of elements, so ElementActions.handle can change the
            // container's list without breaking the loop.
            container.elements.toList().forEach { element ->
                ElementActions.handle(container, element)
            }
        }

        @JvmStatic
        fun invokeRender(renderer: CopyUuidCommand, module: Any?, x: Any?, y: Any?, z: Any?): Any {
            // module must be a Module and x, y and z must be Numbers, or the casts throw
            // ClassCastException.
            renderer.renderFrame(module as Module, (x as Number).toFloat(), (y as Number).toFloat(), (z as Number).toFloat())
            return Unit
        }

        @JvmStatic
        fun distanceTo(function: WrapperFunction?, entity: Entity?): Float {
            // The function argument is ignored, and the result is func_70032_d called on
            // MinecraftHolder.mc.field_71439_g.
            return MinecraftHolder.mc.field_71439_g.func_70032_d(entity)
        }

        @JvmStatic
        fun setBox(state: BoundingBoxState?, box: AxisAlignedBB) {
            // Writes the static BoundingBoxState.box. The state argument is not used.
            BoundingBoxState.box = box
        }
    }
}
