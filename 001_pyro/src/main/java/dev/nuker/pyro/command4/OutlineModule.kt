package dev.nuker.pyro.command4

import dev.nuker.pyro.accounts.CustomModule
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.command.suggest.FriendSuggestions
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.chunk.util.ArgumentLambda
import dev.nuker.pyro.chunk.util.ModuleAccessor
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry
import dev.nuker.pyro.client.feature.modules.ElytraUtils
import dev.nuker.pyro.client.gui.screen.widget.RenderUtils
import dev.nuker.pyro.command.suggestion.getCachedFloats
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule
import dev.nuker.pyro.command6.getDefaultValue
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MenuHooks
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SurroundHelper
import dev.nuker.pyro.module.ColorUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.module3.EntityAccessors
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.game.interaction.ObfuscatedAccessors
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.client.core.util.BlockInteraction
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.core.Color2

import net.minecraft.client.renderer.GlStateManager

import org.lwjgl.opengl.GL11

class OutlineModule(vararg context: GuiHandler) : ModuleGroup(arrayOf(*context)) {

    companion object {

        /**
         * 检查两个属性记录（PropertyRecord）是否相等
         *
         * **比较逻辑**：
         * 1. 检查对象是否是同一实例
         * 2. 对于不同实例，检查是否也是PropertyRecord类型
         * 3. 依次比较 values → name → description，任何一个字段不匹配即返回false
         *
         * @param propertyRecord 属性记录
         * @param other 用于比较的目标对象
         * @return 当两个对象是同一实例，或是所有字段都相等的PropertyRecord时返回true，否则返回false
         */
        @JvmStatic
        fun sameCoordinates(propertyRecord: PropertyRecord, other: Any?): Boolean {
            if (propertyRecord === other) return true
            if (other !is PropertyRecord) return false

            return propertyRecord.values == other.values &&
                   propertyRecord.name == other.name &&
                   propertyRecord.description == other.description
        }

        /**
         * 使用缓存的显示列表绘制轮廓效果
         *
         * **渲染流程**：
         * 1. 设置混合、线宽与点大小（可按缩放因子缩小）
         * 2. 绘制被遮挡部分（深度测试为GL_GREATER），描边时可用模板缓冲避免覆盖已绘制的部分
         * 3. 绘制颜色填充，可选多边形偏移，透明度取决于缓存的实体
         * 4. 绘制可见部分的填充与描边
         * 5. 恢复GL状态与颜色
         *
         * @param entityTracker 实体追踪器
         * @param holeEspModule 提供各项渲染设置的模块
         * @param pathfinderActive 缩放因子，开启相应设置时线宽和点大小除以该值（至少为1）
         */
        @JvmStatic
        fun renderOutline(entityTracker: EntityTracker, holeEspModule: HoleEspModule, pathfinderActive: Float) {
            val displayList = EntityTracker.cachedEntityId!!

            GlStateManager.func_179140_f()
            GlStateManager.func_179118_c()
            GlStateManager.func_179147_l()
            GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
            )

            val scale = pathfinderActive.coerceAtLeast(1.0f).let { 1.0f / it }

            val multiplier = if (ElytraUtils.getFieldValue(holeEspModule).value as Boolean) 2 else 1
            val baseLineWidth = (MenuHooks.getSettings(holeEspModule).value as Number).toDouble().toFloat()
            val adjustedLineWidth = baseLineWidth * multiplier * if (EntityTracker.primaryConfig.value as Boolean) scale else 1.0f
            GL11.glLineWidth(adjustedLineWidth)

            val pointSize = (FriendSuggestions.getSecondSetting(holeEspModule).value as Number).toDouble().toFloat()
            GL11.glPointSize(pointSize * if (EntityTracker.secondaryConfig.value as Boolean) scale else 1.0f)

            if (ModuleAccessor.getFoodStats(holeEspModule).value as Boolean || PlayerListEsp.getVisibleSetting(holeEspModule).value as Boolean) {
                GlStateManager.func_179090_x()
                GL11.glDepthMask(false)
                GL11.glDepthFunc(GL11.GL_GREATER)

                if (PlayerListEsp.getVisibleSetting(holeEspModule).value as Boolean &&
                    (!(ObfuscatedAccessors.getShadowSetting(holeEspModule).value as Boolean) || !(EntityAccessors.getConfig(holeEspModule).value as Boolean)) &&
                    ClientHelper.getCameraYaw(ArgumentLambda.getSettings(holeEspModule).value as Color2) > 0) {
                    EspRenderer.setGlColor(ColorUtils.toArgb(ArgumentLambda.getSettings(holeEspModule).value))
                    GL11.glCallList(displayList)
                }

                if (ModuleAccessor.getFoodStats(holeEspModule).value as Boolean && ClientHelper.getCameraYaw(CommandRegistry.getPlayerState(holeEspModule).value as Color2) > 0) {
                    GL11.glEnable(GL11.GL_LINE_SMOOTH)
                    GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST)

                    if (ElytraUtils.getFieldValue(holeEspModule).value as Boolean) {
                        GL11.glEnable(GL11.GL_STENCIL_TEST)

                        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT)
                        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_REPLACE, GL11.GL_REPLACE)
                        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF)
                        GL11.glStencilMask(0xFF)

                        GL11.glColorMask(false, false, false, false)
                        GL11.glCallList(displayList)
                        GL11.glColorMask(true, true, true, true)

                        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF)
                        GL11.glStencilMask(0x00)
                    }

                    GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE)
                    EspRenderer.setGlColor(ColorUtils.toArgb(CommandRegistry.getPlayerState(holeEspModule).value))
                    GL11.glCallList(displayList)

                    if (CrystalPlacer.getRenderSetting(holeEspModule).value as Boolean) {
                        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_POINT)
                        GL11.glCallList(displayList)
                    }

                    GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL)

                    if (ElytraUtils.getFieldValue(holeEspModule).value as Boolean) {
                        GL11.glStencilMask(0xFF)
                        GL11.glDisable(GL11.GL_STENCIL_TEST)
                    }
                    GL11.glDisable(GL11.GL_LINE_SMOOTH)
                }

                GL11.glDepthFunc(GL11.GL_LEQUAL)
                GlStateManager.func_179098_w()
                GL11.glDepthMask(true)
            }

            GlStateManager.func_179145_e()
            GlStateManager.func_179141_d()

            if (ObfuscatedAccessors.getShadowSetting(holeEspModule).value as Boolean) {
                if (EntityAccessors.getConfig(holeEspModule).value as Boolean) {
                    GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL)
                    GL11.glPolygonOffset(1.0f, -2000000.0f)
                }

                val colorComponents = getCachedFloats(BlockInteraction.getDelegate(holeEspModule).value as Color2)
                val alpha = colorComponents[3]
                val inverseAlpha = 1.0f - alpha

                val r = 1.0f * inverseAlpha + colorComponents[0] * alpha
                val g = 1.0f * inverseAlpha + colorComponents[1] * alpha
                val b = 1.0f * inverseAlpha + colorComponents[2] * alpha

                val cachedEntity = EntityTracker.cachedEntity
                val finalAlpha = cachedEntity?.let {
                    SurroundHelper.getDistanceDamageScale(CustomModule.instance, it)
                } ?: 1.0f

                GL11.glColor4f(r, g, b, finalAlpha)
                GL11.glCallList(displayList)

                if (EntityAccessors.getConfig(holeEspModule).value as Boolean) {
                    GL11.glPolygonOffset(1.0f, 1000000.0f)
                    GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL)
                }
            }

            GlStateManager.func_179140_f()
            GlStateManager.func_179118_c()

            if (ModuleAccessor.getFoodStats(holeEspModule).value as Boolean || (PlayerListEsp.getVisibleSetting(holeEspModule).value as Boolean &&
                (!(ObfuscatedAccessors.getShadowSetting(holeEspModule).value as Boolean) || !(EntityAccessors.getConfig(holeEspModule).value as Boolean)))) {
                GlStateManager.func_179090_x()
                GL11.glDepthMask(false)

                if (PlayerListEsp.getVisibleSetting(holeEspModule).value as Boolean &&
                    (!(ObfuscatedAccessors.getShadowSetting(holeEspModule).value as Boolean) || !(EntityAccessors.getConfig(holeEspModule).value as Boolean)) &&
                    ClientHelper.getCameraYaw(RenderUtils.getRenderer(holeEspModule).value as Color2) > 0) {
                    EspRenderer.setGlColor(ColorUtils.toArgb(RenderUtils.getRenderer(holeEspModule).value))
                    GL11.glCallList(displayList)
                }

                if (ModuleAccessor.getFoodStats(holeEspModule).value as Boolean && ClientHelper.getCameraYaw(FriendSuggestions.getFirstSetting(holeEspModule).value as Color2) > 0) {
                    GL11.glEnable(GL11.GL_LINE_SMOOTH)

                    if (ElytraUtils.getFieldValue(holeEspModule).value as Boolean) {
                        GL11.glEnable(GL11.GL_STENCIL_TEST)
                        GL11.glStencilMask(0x00)
                    }

                    GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE)
                    EspRenderer.setGlColor(ColorUtils.toArgb(FriendSuggestions.getFirstSetting(holeEspModule).value))
                    GL11.glCallList(displayList)

                    if (CrystalPlacer.getRenderSetting(holeEspModule).value as Boolean) {
                        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_POINT)
                        GL11.glCallList(displayList)
                    }

                    GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL)

                    if (ElytraUtils.getFieldValue(holeEspModule).value as Boolean) {
                        GL11.glStencilMask(0xFF)
                        GL11.glDisable(GL11.GL_STENCIL_TEST)
                    }
                    GL11.glDisable(GL11.GL_LINE_SMOOTH)
                }

                GL11.glDepthMask(true)
                GlStateManager.func_179098_w()
            }

            GlStateManager.func_179145_e()
            GlStateManager.func_179141_d()
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f)
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
        }

        @JvmStatic
        fun setHighlighted(flightModule: FlightModule, boolean: Boolean) {
            FlightModule.initialized = boolean
        }
    }

    override fun getX(): Float {
        return getDefaultValue(this)
    }


}
