package dev.nuker.pyro.client.util.bridge.accessors

import dev.nuker.pyro.commands4.ChatModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.movement2.MiscUtils
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.client.feature.command.block.hud.HitTester
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils
import dev.nuker.pyro.clone.command.HudRenderUtils
import dev.nuker.pyro.modules.EntityRendererHooks
import dev.nuker.pyro.module.OrderingComparator
import dev.nuker.pyro.hud.modules.colors.ColorModule
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.config.modules.functions.ForwardingFunction
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.crypto.util.MovementHelpers
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.client.module.input.GuiHooks
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils
import net.minecraft.entity.player.EntityPlayer

open class OverlayElement(firstPanel: GuiHandler, secondPanel: GuiHandler) : AbstractBehaviorBase() {
    @JvmField var first: GuiHandler
    @JvmField var second: GuiHandler
    @JvmField var invert: Boolean = false

    fun getInvert(): Boolean = invert

    constructor(
        firstPanel: GuiHandler,
        secondPanel: GuiHandler,
        invert: Boolean
    ) : this(firstPanel, secondPanel) {
        this.invert = invert
    }

    init {
        this.first = firstPanel
        this.second = secondPanel
    }

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, alpha: Float) {
        ClientUtils.renderSplitButton(this, x, y, width, height, u, v, alpha)
    }

    override fun drawSlot(index: Int, selected: Boolean, width: Float, height: Float, scaleX: Float, scaleY: Float) {
        GuiHooks.renderSplit(this, index, selected, width, height, scaleX, scaleY)
    }

    override fun drawOverlay(texture: Int, x: Float, y: Float, width: Float, height: Float, u1: Float, v1: Float) {
        HudRenderUtils.renderSplitPanel(this, texture, x, y, width, height, u1, v1)
    }

    override fun isHovered(index: Int, x: Float, y: Float, width: Float, height: Float): Boolean {
        return HitTester.isHoveredSplit(this, index, x, y, width, height)
    }

    override fun onKeyTyped(typedChar: Char, keyCode: Int) {
        PlayerUtils.typeCharacterToFields(this, typedChar, keyCode)
    }

    override fun onInit() {
        MovementHelpers.clearBuffers(this)
    }

    override fun getBounds(
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ): Bounds {
        return MiscUtils.splitRegion(this, x, y, width, height)
    }

    override fun getY(): Float {
        return EntityRendererHooks.getCombinedValue(this)
    }

    override fun getX(): Float {
        return getMaxValue(this)
    }

    companion object {
        // Side by side (invert) the widths add up, unless either is unset (-1); stacked, the wider one counts.
        @JvmStatic
        fun getMaxValue(element: OverlayElement): Float {
            var value = -1f
            if (element.invert) {
                if (element.first.getX() != -1f && element.second.getX() != -1f) {
                    value = element.first.getX() + element.second.getX()
                }
            } else {
                value = Math.max(element.first.getX(), element.second.getX())
            }
            return value
        }

        fun setScale(panel: CrystalPlacer, scale: Float) {
            panel.scale = scale
        }

        @JvmStatic
        fun comparePlayerDistance(comp: OrderingComparator?, a: Any?, b: Any?): Int {
            val playerA = a as EntityPlayer?
            return compareValues(
                playerA!!.func_70032_d(
                    MinecraftHolder.minecraft.field_71439_g
                ) + playerA.func_110143_aJ(), (b as EntityPlayer?)!!.func_70032_d(
                    MinecraftHolder.minecraft.field_71439_g
                ) + (b as EntityPlayer?)!!.func_110143_aJ()
            )
        }

        fun getSortOrder(registry: EventRegistry?): Int {
            return EventRegistry.updateCount
        }

        fun acceptAll(function: ForwardingFunction?, module: Module?): Boolean {
            return true
        }

        fun getColorValue(module: ColorModule?): BooleanSetting {
            return ColorModule.cyanColor
        }

        fun getDoubleValue(chatModule: ChatModule?): Double {
            return ChatModule.scale
        }

        @JvmStatic
        fun getContentsValue(panel: PlayerInfoPanel?): BaseModule {
            return panel!!.badgeIcon
        }
    }
}
