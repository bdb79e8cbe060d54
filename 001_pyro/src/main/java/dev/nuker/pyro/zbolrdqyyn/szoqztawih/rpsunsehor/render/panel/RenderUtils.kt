@file:JvmName("PanelRenderUtilsKt")

package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel

import dev.nuker.pyro.combat.util.gl.GlStateRestorer
import dev.nuker.pyro.common.gui.hud.element.render.RenderContext
import dev.nuker.pyro.clone.command.AbstractEncryptedModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.config.modules.functions.ForwardingFunction
import dev.nuker.pyro.hud.ForwardCommand
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.config.modules.functions.WidgetUpdater
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler
import dev.nuker.pyro.command5.ListDispatcher
import dev.nuker.pyro.lambdas.render.MinecraftHooks
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.module.base.render.state.SpeedState
import dev.nuker.pyro.functions2.MotionTracker
import dev.nuker.pyro.command.lambdas.functions.ClientHelpers
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.Tessellator
import net.minecraft.item.ItemStack
import net.minecraft.util.math.MathHelper

public fun ForwardingFunction.isEmpty(stack: Any?): Any? {
    return WidgetUpdater.isStackEmpty(this, stack as ItemStack)
}

public val MotionTracker.averageTps: Float
    get() {
        var count: Int = 0
        var sum1: Float = 0.0f
        for (sample in MotionTracker.samples) {
            if (sample > 0.0f) {
                sum1 += sample
                count++
            }
        }
        return MathHelper.func_76131_a(sum1 / count, 0.0f, 20.0f)
    }

public val SpeedState.speed: Float
    get() {
        return this.currentSpeed
    }

public fun Double.getStrafeMotion(): DoubleArray {
    var dist: Double = this
    var dir1: Double = MovementUtils.getMovementInput().field_192832_b.toDouble()
    var dir2: Double = MovementUtils.getMovementInput().field_78902_a.toDouble()
    var yaw: Float = PearlMovementHandler.getPlayerYaw()
    if (dir1 == 0.0 && dir2 == 0.0) {
        return doubleArrayOf(0.0, 0.0)
    }
    if (dir1 != 0.0) {
        if (dir2 > 0.0) {
            yaw += (if (dir1 > 0.0) -45 else 45).toFloat()
        } else if (dir2 < 0.0) {
            yaw += (if (dir1 > 0.0) 45 else -45).toFloat()
        }
        var dir22: Double = 0.0
        if (dir1 > 0.0) {
            dir1 = 1.0
        } else if (dir1 < 0.0) {
            dir1 = -1.0
        }
        dir2 = dir22
    }
    var x: Double = (dir1 * dist * Math.cos(Math.toRadians((yaw + 90.0f).toDouble())) + dir2 * dist * Math.sin(Math.toRadians((yaw + 90.0f).toDouble())))
    var z: Double = (dir1 * dist * Math.sin(Math.toRadians((yaw + 90.0f).toDouble())) - dir2 * dist * Math.cos(Math.toRadians((yaw + 90.0f).toDouble())))
    return doubleArrayOf(x, z)
}

public val Freecam.yaw: Float
    get() = this.lastPitch

// Draws a rainbow gradient strip, one column per unit of width
public fun ElytraHudRenderer.drawRainbowLine(x: Float, y: Float, width: Float, lineWidth: Float, offset: Int, lineLength: Int, fadeTop: Float) {
    val xOffset: Float = (System.currentTimeMillis() % 10000).toFloat() * 0.0002f
    if (ListDispatcher.getToggleOption(ModuleRegistry2.INSTANCE).getValue() as Boolean) {
        val tessellator: Tessellator = Tessellator.func_178181_a()
        val buffer: BufferBuilder = tessellator.func_178180_c()
        ForwardCommand.setupBufferState(AbstractEncryptedModule.defaultInstance, buffer)
        var i: Float = 0.0f
        while (i < width) {
            val hueOffset: Float = (((i - 1.0f + WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getValue() * offset) / (MinecraftHooks.getScaledResolution(ScreenOffset.renderUtils).func_78326_a() / 2.0f) + xOffset) % 1).toFloat()
            val hueOffset2: Float = (((i + WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getValue() * offset) / (MinecraftHooks.getScaledResolution(ScreenOffset.renderUtils).func_78326_a() / 2.0f) + xOffset) % 1).toFloat()
            val topColor: FloatArray = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hueOffset, 1.0f, 1.0f, 1.0f)
            val bottomColor: FloatArray = ClientHelpers.hsbToRgba(Color2.DEFAULT_FORMAT, hueOffset2, 1.0f, 1.0f, 1.0f)
            buffer.func_181662_b(i.toDouble(), lineWidth.toDouble(), 0.0).func_181666_a(bottomColor[0], bottomColor[1], bottomColor[2], 1.0f).func_181675_d()
            buffer.func_181662_b(i + 1.0, lineWidth.toDouble(), 0.0).func_181666_a(bottomColor[0], bottomColor[1], bottomColor[2], 1.0f).func_181675_d()
            buffer.func_181662_b(i + 1.0, 0.0, 0.0).func_181666_a(topColor[0], topColor[1], topColor[2], 1.0f).func_181675_d()
            buffer.func_181662_b(i.toDouble(), 0.0, 0.0).func_181666_a(topColor[0], topColor[1], topColor[2], 1.0f).func_181675_d()
            i += 1.0f
        }
        tessellator.func_78381_a()
        GlStateRestorer.restoreGlState(RenderContext.instance)
    }
}
