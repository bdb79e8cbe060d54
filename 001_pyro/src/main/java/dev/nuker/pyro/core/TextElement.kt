package dev.nuker.pyro.core

import dev.nuker.pyro.command.handlers.EnderPearlAction
import dev.nuker.pyro.api.entity.filter.scale.ElementScaling
import dev.nuker.pyro.api.setting.value.helper.KeybindCommandRunner
import dev.nuker.pyro.commands.keybind.KeybindCommands
import dev.nuker.pyro.features.utils.EncryptedStrings
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.render.text.TextMetrics
import dev.nuker.pyro.util.font.FontUtils
import dev.nuker.pyro.client.entity.render.hooks.MiscUtils as SliderUtil
import dev.nuker.pyro.autoeat.util.EntityBoundsBox

import java.util.ArrayList

import net.minecraft.client.gui.FontRenderer
import net.minecraft.util.math.BlockPos

class TextElement(
    @JvmField var text: String?,
    @JvmField var compact: Boolean = false,
) : AbstractBehaviorBase() {

    @JvmField
    var scale: Float = if (compact) 0.8f else 0.5f

    @JvmField
    var baseSize: Float = if (text != null) (TextMetrics.getFontHeight() * getReachDistance()).toFloat() else 0f

    override fun getY(): Float = getTextHeight(this)

    override fun drawTexture(
        mx: Float,
        my: Float,
        x: Float,
        y: Float,
        scrollOffset: Int,
        totalCount: Int,
        alpha: Float,
    ) {
        ListHudElement.drawEntries(
            this,
            mx,
            my,
            x,
            y,
            scrollOffset,
            totalCount,
            alpha
        )
    }

    fun getReachDistance(): Double = ElementScaling.getReachDistance(this)

    companion object {

        @JvmStatic
        fun getTextHeight(element: TextElement): Float = element.baseSize

        @JvmStatic
        fun getBlockPos(box: EntityBoundsBox): BlockPos = box.blockPos

        @JvmStatic
        fun setBoundsVisible(boundsRect: BoundsRect, visible: Boolean) {
            boundsRect.enabled = visible
        }

        @JvmStatic
        fun getModuleNameWidth(moduleName: ReachModule): Float = FontUtils.getTextWidth(ReachModule.name)

        @JvmStatic
        fun getPendingPositions(scaffoldModule: ScaffoldModule): ArrayList<BlockPos> = ScaffoldModule.pendingPositions as ArrayList<BlockPos>

        @JvmStatic
        fun EnderPearlAction.setupEnderPearlSlider() {
            SliderUtil.setupSlider(module.target.entity)
        }

        @JvmStatic
        fun KeybindCommands.replaceKeybindTask(): Any {
            KeybindCommandRunner.replaceTask(this)
            return Unit
        }

        @JvmStatic
        fun EncryptedStrings.getFontRenderer(): FontRenderer {
            return EncryptedStrings.fontRenderer
        }
    }
}
