package dev.nuker.pyro.hooks.render

import dev.nuker.pyro.clone.command.AbstractEncryptedModule
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.client.modules.render.outline.OutlineRenderer
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.interaction.EntityUtils
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.feature.modules.block.BoundingBox
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.client.feature.modules.AutoBlockModule
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.api.settings.render.RenderOptions
import dev.nuker.pyro.command7.MotionSpeedAdapter
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.client.util.bridge.accessors.RenderHooks
import dev.nuker.pyro.client.render.util.ElementUtil
import dev.nuker.pyro.movement2.ModuleClickListener
import dev.nuker.pyro.utils.ColorUtils
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.Vec3d
import org.lwjgl.input.Mouse

class BlockHighlightWidget(
    @JvmField var module: AbstractEncryptedModule) : AbstractBehaviorBase() {

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, posX: Int, posY: Int, a: Float) {
        RenderHooks.drawColorPicker(this, x, y, width, height, posX, posY, a)
    }

    override fun drawOverlay(id: Int, x: Float, y: Float, width: Float, height: Float, u: Float, v: Float) {
        EntityUtils.applyHealthBarTransform(this, id, x, y, width, height, u, v)
    }

    override fun getX(): Float {
        return ElementUtil.getBaseHeight(this)
    }

    override fun getY(): Float {
        return ModuleClickListener.getPartialTicks(this)
    }

    companion object {
        @JvmStatic
        fun getConfigValue(player: AutoBlockModule): RangeSetting {
            return AutoBlockModule.pitchSetting
        }

        @JvmStatic
        fun getRenderOptions(player: PlayerModule): RenderOptions {
            return PlayerModule.renderOptions
        }

        @JvmStatic
        fun renderHighlight(box: SettingsModule, context: Vec3d, partialTicks: Float) {
            box.superOnMove(context, partialTicks)
            if (MinecraftHolder.mc.func_175606_aa() == null) return

            MotionSpeedAdapter.interpolatePosition(MinecraftHolder.mc.func_175606_aa(), partialTicks)
            if (SettingsModule.facing != null && MinecraftHolder.mc.field_71441_e != null) {
                val blockState = MinecraftHolder.mc.field_71441_e.func_180495_p(ElytraFlight.getBlockPos(SettingsModule.facing!!))
                if (blockState != null) {
                    GlStateManager.func_179094_E()
                    NullSetting.setLineWidth(7)
                    NullSetting.drawBoxOutline(blockState.func_185918_c(MinecraftHolder.mc.field_71441_e, ElytraFlight.getBlockPos(SettingsModule.facing!!)), ColorUtils.toArgb(SettingsModule.fillColor.getValue()), 63)
                    NullSetting.flushBuffer()
                    GlStateManager.func_179121_F()
                    OutlineRenderer.renderOutline(ElytraFlight.getBlockPos(SettingsModule.facing!!), ColorUtils.toArgb(SettingsModule.outlineColor.getValue()), 1.5f, false)
                }
            }

            if (SettingsModule.targetPos == null) return

            val blockState = MinecraftHolder.mc.field_71441_e.func_180495_p(SettingsModule.targetPos)
            if (blockState != null) {
                GlStateManager.func_179094_E()
                NullSetting.setLineWidth(7)
                NullSetting.drawBoxOutline(blockState.func_185918_c(MinecraftHolder.mc.field_71441_e, SettingsModule.targetPos), ColorUtils.toArgb(SettingsModule.fillColor.getValue()), 63)
                NullSetting.flushBuffer()
                GlStateManager.func_179121_F()
            }
        }

        @JvmStatic
        fun handleMouseInput(iTEM_SORT: BlockWalkHack, scaledHeight: Int, scaledWidth: Int): Boolean {
            val mouseX = Mouse.getEventX() * scaledHeight / Minecraft.func_71410_x().field_71443_c
            val mouseY = scaledWidth - Mouse.getEventY() * scaledWidth / Minecraft.func_71410_x().field_71440_d - 1

            if (iTEM_SORT.mouseClicked(mouseX, mouseY, scaledHeight, scaledWidth)) {
                val button = Mouse.getEventButton()
                if (Mouse.getEventButtonState()) {
                    iTEM_SORT.toggled = true
                    iTEM_SORT.firstValue = mouseX
                    iTEM_SORT.secondValue = mouseY
                    iTEM_SORT.thirdValue = button
                    iTEM_SORT.drawSlot(
                        button,
                        false,
                        mouseX - (scaledHeight - iTEM_SORT.getX()).toFloat(),
                        mouseY.toFloat(),
                        scaledHeight.toFloat(),
                        scaledWidth.toFloat()
                    )
                } else if (button != -1) {
                    iTEM_SORT.toggled = false
                    iTEM_SORT.drawSlot(
                        button,
                        true,
                        mouseX - (scaledHeight - iTEM_SORT.getX()).toFloat(),
                        mouseY.toFloat(),
                        scaledHeight.toFloat(),
                        scaledWidth.toFloat()
                    )
                }
                var wid = Mouse.getEventDWheel()
                if (wid != 0) {
                    if (wid > 1) {
                        wid = 1
                    }
                    if (wid < -1) {
                        wid = -1
                    }
                    iTEM_SORT.isHovered(
                        wid,
                        mouseX - (scaledHeight - iTEM_SORT.getX()).toFloat(),
                        mouseY.toFloat(),
                        scaledHeight.toFloat(),
                        scaledWidth.toFloat()
                    )
                }
                return true
            }

            if (Mouse.getEventButtonState()) {
                if (iTEM_SORT.getProgress() > 0.1f) {
                    iTEM_SORT.setEnabled(false)
                    iTEM_SORT.toggled = false
                    iTEM_SORT.onInit()
                }
            }

            return false
        }

    }
}
