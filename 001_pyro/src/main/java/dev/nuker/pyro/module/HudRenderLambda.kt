package dev.nuker.pyro.module

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.render.text.TextUtils
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.UpdateEventForwarder
import dev.nuker.pyro.command5.EncryptedModule
import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.command.friend.MessageReader
import dev.nuker.pyro.command.lambdas.ModuleWidget
import dev.nuker.pyro.command.lambdas.functions.DecryptedStringFilter
import dev.nuker.pyro.auth.api.SneakPlaceModule as FlagHolder
import dev.nuker.pyro.command.friend.NamedValue as EventPayload
import dev.nuker.pyro.client.util.mixin.hooks.shared.ClientHelper
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.command10.CommandSuggestions
import io.netty.channel.Channel
import java.awt.Color
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.Tessellator
import org.lwjgl.opengl.GL11

class HudRenderLambda(@JvmField var index: Int, @JvmField var buffer: BufferBuilder, @JvmField var resolution: ScaledResolution, @JvmField var tessellator: Tessellator) : () -> Any? {
    override fun invoke(): Any? {
        ClientHelper.renderSkyQuad(this)
        return Unit
    }

    companion object {
        @JvmStatic
        @JvmName("isEnabled")
        fun isEnabled(instance: FlagHolder): Boolean = FlagHolder.flagActive

        @JvmStatic
        @JvmName("drawTexture")
        fun drawTexture(instance: ModuleWidget, x: Float, y: Float, width: Float, height: Float, colorA: Int, colorB: Int, partialTicks: Float) {
            HudRenderer.drawColoredQuad(0f, 0f, width, height, NearbyBlockScan.toArgb(Colors.DARK_GRAY_8))
            instance.renderBase(x, y, width, height, colorA, colorB, partialTicks)
        }

        @JvmStatic
        @JvmName("setColor")
        fun setColor(color: Color) {
            GL11.glColor4f(color.red / 255f, color.green / 255f, color.blue / 255f, color.alpha / 255f)
        }

        @JvmStatic
        @JvmName("consume")
        fun consume(instance: UpdateEventForwarder, payload: Any?) {
            CommandSuggestions.openConfigScreen(instance, payload as EventPayload<*>)
        }

        @JvmStatic
        @JvmName("isExpired")
        fun isExpired(instance: DecryptedStringFilter, time: Long?): Boolean =
            instance.lastTime.element >= time!!

        @JvmStatic
        @JvmName("getTarget")
        fun getTarget(instance: HudElementModule): RangeSetting = instance.colorValue

        @JvmStatic
        @JvmName("getLevelOffset")
        fun getLevelOffset(instance: EncryptedModule): Float =
            (TextUtils.getTextWidth(EncryptedModule.label) + 1).toFloat()

        @JvmStatic
        @JvmName("getChannel")
        fun getChannel(instance: ChannelWrapper): Channel? = null

        @JvmStatic
        @JvmName("setFieldValue")
        fun setFieldValue(instance: SecureSettings, value: Float) {
            SecureSettings.settingEleven.setValue(instance, SecureSettings.properties[10], value)
        }

        @JvmStatic
        @JvmName("applyText")
        fun applyText(instance: EventConsumer, text: Any?) {
            MessageReader.sendMessage(instance, text as String)
        }
    }
}
