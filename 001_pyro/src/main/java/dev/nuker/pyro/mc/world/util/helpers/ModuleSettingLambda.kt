package dev.nuker.pyro.mc.world.util.helpers

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.command6.FriendUtil
import dev.nuker.pyro.api.setting.value.ValueSetting
import dev.nuker.pyro.api.util.render.element.ElementRenderer.render
import dev.nuker.pyro.command.friend.NamedValue
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.chat.suggestion.FontSettingsHolder
import dev.nuker.pyro.chat.suggestion.ElementHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand
import dev.nuker.pyro.command.suggestion.WorldRenderModule
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.handlers.camera.position.tracking.FreecamHandler
import dev.nuker.pyro.client2.ElytraSettings

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Lambda

import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats

/**
 * Adapts a CopyProfileCommand into a one-argument Kotlin function, and the companion holds
 * unrelated static accessors and drawing helpers. invoke only forwards itself and its argument to
 * FriendUtil.onEvent, and the module field is left for that code to read. Most accessors ignore
 * their parameter and return a static setting. drawRect emits one flat-coloured quad and then
 * restores texturing and disables blending, so callers should not have blending enabled
 * beforehand.
 */
class ModuleSettingLambda(@JvmField var module: CopyProfileCommand) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = FriendUtil.onEvent(this, o)

    companion object {

        @JvmStatic
        fun getBackground(freecam: Freecam): dev.nuker.pyro.core.options.toggle.BooleanSetting {
            return freecam.flyToggle
        }

        @JvmStatic
        fun applyDefaults(stepModule: StepModule) {
            // Overwrites both fields regardless of their current values.
            stepModule.defaultSpeed = 0.2873
            stepModule.delayTicks = 0
        }

        @JvmStatic
        fun renderElement(holder: ElementHolder, bounds: EntityBoundsBox) {
            // Thin forwarder to ElementRenderer.render.
            render(holder, bounds)
        }

        // Alpha comes before red, green and blue, unlike the order of the per-vertex colour call.
        @JvmStatic
        fun drawRect(x1: Float, y1: Float, x2: Float, y2: Float, alpha: Float, red: Float, green: Float, blue: Float) {
            val tessellator = Tessellator.func_178181_a()
            val bufferBuilder = tessellator.func_178180_c()
            GlStateManager.func_179147_l()
            // Texturing is switched off so the quad is drawn as a flat colour, then re-enabled at
            // the end.
            GlStateManager.func_179090_x()
            // These are the OpenGL source-alpha and one-minus-source-alpha factors for colour,
            // with alpha passed through unchanged.
            GlStateManager.func_179120_a(770, 771, 1, 0)
            // Mode 7 is GL_QUADS, so the four vertices below form one rectangle, with the same
            // colour at each corner.
            bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f)
            bufferBuilder.func_181662_b(x1.toDouble(), y2.toDouble(), 0.0).func_181666_a(red, green, blue, alpha)
                .func_181675_d()
            bufferBuilder.func_181662_b(x2.toDouble(), y2.toDouble(), 0.0).func_181666_a(red, green, blue, alpha)
                .func_181675_d()
            bufferBuilder.func_181662_b(x2.toDouble(), y1.toDouble(), 0.0).func_181666_a(red, green, blue, alpha)
                .func_181675_d()
            bufferBuilder.func_181662_b(x1.toDouble(), y1.toDouble(), 0.0).func_181666_a(red, green, blue, alpha)
                .func_181675_d()
            // Draws the buffered quad; the GL state is restored only after this call.
            tessellator.func_78381_a()
            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
        }

        @JvmStatic
        fun getDisplayText(module: ChatTagsHack, bracketed: Boolean): String {
            // With name "Speed" and tag "2", bracketed gives "Speed", a space, the white format
            // code and "[2]". A null tag yields only the name, with no colour code.
            return if (module.chatTag == null) module.getName() else if (bracketed)
                "${module.getName()} ${ChatFormatting.WHITE}[${module.chatTag}]"
            else "${module.getName()} ${ChatFormatting.WHITE}${module.chatTag}"
        }

        @JvmStatic
        fun getDefaultColor(moduleRegistry: ModuleRegistry): RangeSetting {
            // Like the getters below, this ignores its argument and returns a companion-level
            // static.
            return ModuleRegistry.offsetSetting
        }

        @JvmStatic
        fun getDefaultTheme(elytraSettings: ElytraSettings): RangeSetting {
            return ElytraSettings.frontUpperSpeed
        }

        @JvmStatic
        fun getDefaultFont(fontHolder: FontSettingsHolder): ValueSetting {
            return FontSettingsHolder.defaultFont
        }

        @JvmStatic
        fun getDefaultFormat(worldRenderModule: WorldRenderModule): EnumSetting {
            return WorldRenderModule.renderMode
        }

        @JvmStatic
        fun getDefaultScale(freecam: FreecamHandler): Double {
            return FreecamHandler.posZ
        }

        @JvmStatic
        fun getDefaultText(namedValue: NamedValue<*>): String {
            // Returns the value's display name unchanged.
            return namedValue.displayName
        }
    }
}
