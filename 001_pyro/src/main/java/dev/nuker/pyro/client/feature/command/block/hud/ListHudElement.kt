package dev.nuker.pyro.client.feature.command.block.hud

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.core.ModuleRegistry
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.client.modules.config.ElementContainer
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.client.features.command.helpers.TickThread
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.api.options.toggle.ToggleSetting
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.client.util.helpers.StringDecryptor
import dev.nuker.pyro.command.friend.NamedValue as DefaultSetting
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.commands4.wrapText
import dev.nuker.pyro.ui.screen.ScreenUtils
import dev.nuker.pyro.client.hooks.EventHelper
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.entity.player.EntityPlayer

@Suppress("NOTHING_TO_INLINE", "UNUSED_FUN")
class ListHudElement(var parent: GuiHandler, val sizeProvider: () -> Any?) : AbstractBehaviorBase() {

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, color: Int, shadowColor: Int, scale: Float) {
        ElementContainer.drawBorder(this, x, y, width, height, color, shadowColor, scale)
    }

    override fun drawSlot(index: Int, dragging: Boolean, x: Float, y: Float, width: Float, height: Float) {
        EventHelper.runIfFirstFrame(this, index, dragging, x, y, width, height)
    }

    override fun getY(): Float {
        return ModuleRenderLambda.getCurrentValue(this)
    }

    override fun getX(): Float {
        return ItemHolder.getScaledHeight(this)
    }

    companion object {
        @JvmStatic
        fun isValidTarget(listRegistry: ListRegistry, entityPlayer: EntityPlayer?): Boolean {
            return entityPlayer != null && entityPlayer != Minecraft.func_71410_x().field_71439_g && !StringDecoder.isFriend(FriendManager, entityPlayer) && (!ListRegistry.entries.contains(entityPlayer) || ListRegistry.listeners.contains(entityPlayer))
        }

        @JvmStatic
        fun getSetting(moduleSettings: ModuleSettings): ToggleSetting {
            return ModuleSettings.septemvigintiSetting
        }

        @JvmStatic
        fun drawEntries(textElement: TextElement, x: Float, y: Float, width: Float, height: Float, color: Int, shadowColor: Int, scale: Float) {
            val str: List<String> = textElement.wrapText(width - 7.0f)


            StringDecryptor.setOpacity(textElement, str.size.toFloat() * ScreenUtils.getFontHeight().toFloat() * textElement.scale)
            if (textElement.getY() > 0) {
                StringDecryptor.setOpacity(textElement, textElement.getY() + 1.0f)
            }

            HudRenderer.drawColoredQuad(0.0f, 0.0f, 2.0f, height - 2.0f, NearbyBlockScan.toArgb(Colors.DARK_GRAY_2))
            for ((index, string) in str.withIndex()) {
                ClientHelpers.drawPrefixedString(string, 6.0f, (1 + index * ScreenUtils.getFontHeight()).toFloat(), 0xFFFFFFFF.toInt())
            }
        }

        @JvmStatic
        fun getDefaultMode(moduleRegistry: ModuleRegistry): DefaultSetting<*> {
            return ModuleRegistry.rangeLimit
        }

        @JvmStatic
        fun drawGradientQuad(renderTessellator: RenderTessellator, bufferBuilder: BufferBuilder, v1: Double, v2: Double, v3: Double, v4: Double, v5: Double, v6: Double, color1: Int, color2: Int) {
            renderTessellator.drawBoxBuffered(bufferBuilder, v1, v2, v3, v4, v5, v6, (color1 shr 16) and 0xFF, (color1 shr 8) and 0xFF, (color1 shr 0) and 0xFF, (color1 shr 24) and 0xFF, (color2 shr 16) and 0xFF, (color2 shr 8) and 0xFF, (color2 shr 0) and 0xFF, (color2 shr 24) and 0xFF)
        }

        @JvmStatic
        fun getDistance(rangeSetting: RangeSetting): Double {
            return rangeSetting.min
        }

        @JvmStatic
        fun getLength(tickThread: TickThread): Int {
            return tickThread.priority
        }
    }
}
