/*
 * Wraps the game's Tessellator so rendering code can call drawing and GL-state operations on one
 * object. Each method hands this tessellator to a static helper in another class, followed by the
 * method's own arguments in the same order, and returns whatever that helper returns. The class
 * keeps no fields of its own, so any shared state lives in the Tessellator superclass or in those
 * helpers. The buffered variants take a BufferBuilder from the caller, which getBufferBuilder can
 * supply.
 */
package dev.nuker.pyro.client.util

import dev.nuker.pyro.GlStateRestorer
import dev.nuker.pyro.command.suggestion.BehaviorElement
import dev.nuker.pyro.commands5.GameHelper
import dev.nuker.pyro.module.value.lambda.OffhandWarningScreen
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper
import dev.nuker.pyro.client.support.GeneralUtil as RectRenderer
import dev.nuker.pyro.core.render.shapes.blocks.BlockBoxRenderer
import dev.nuker.pyro.command.handlers.item.BaritoneSettingsBinder as BlockOutlineRenderer
import dev.nuker.pyro.features.state.gl.ResetHelper
import dev.nuker.pyro.client.features.modules.misc.render.Debugger
import dev.nuker.pyro.client.impl.helpers.misc.ClientHelpers
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate
import dev.nuker.pyro.hooks.render.gl.state.buffer.BoxVertexRenderer
import dev.nuker.pyro.autoreconnect.ModuleHelper as BufferProvider
import dev.nuker.pyro.autoreconnect.GuiHelper
import dev.nuker.pyro.game.interaction.DistanceLabelFunction as SlotSelector
import dev.nuker.pyro.command.util.ProfileFilter as DrawingHelper
import dev.nuker.pyro.module.world2.RenderUtilsKt
import dev.nuker.pyro.crypto.modules.world.ImpactUtils
import dev.nuker.pyro.client.modules.config.MiscUtil as LineVertexHelper
import dev.nuker.pyro.client.modules.config.MiscUtils
import dev.nuker.pyro.module.config.RenderHelper2 as EdgeRenderer
import dev.nuker.pyro.world.render.boxes.BoxRenderer

import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.Tessellator
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos

/**
 * The class is open, but its methods are final by Kotlin default, so a subclass can add members
 * but cannot replace these. bufferSize defaults to 2097152, which is 2^21, and goes straight to
 * the Tessellator constructor.
 */
open class RenderTessellator(bufferSize: Int = 2097152) : Tessellator(bufferSize) {
    /**
     * None of these state methods checks or clamps its Int argument, so any allowed range is left
     * entirely to the helper.
     */
    fun setLineWidth(width: Int) = SlotSelector.selectSlot(this, width)
    fun resetState() = IntRefPredicate.beginLineRender(this)
    fun setAlpha(alpha: Int) = DrawingHelper.beginDrawing(this, alpha)
    fun flushBuffer() = BehaviorElement.reset(this)
    fun enableBlend() = ResetHelper.reset(this)
    fun disableCull() = GlStateRestorer.restoreGlState(this)
    /**
     * Methods that take one packed color Int also take a separate alpha Int. Those that take red,
     * green and blue add a trailing flags Int, which is forwarded last.
     */
    fun drawBlockOutline(pos: BlockPos, color: Int, alpha: Int) = BlockBoxRenderer.drawBlockBox(this, pos, color, alpha)
    /**
     * drawCircle and drawCircleOutline forward the same five arguments to the same
     * GameHelper.drawColoredBox call, so the two behave identically.
     */
    fun drawCircle(x: Float, y: Float, z: Float, color: Int, alpha: Int) =
        GameHelper.drawColoredBox(this, x, y, z, color, alpha)
    fun drawBlockFace(pos: BlockPos, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        BlockOutlineRenderer.renderBlockOutline(this, pos, red, green, blue, alpha, flags)
    fun drawBoundingBox(bb: AxisAlignedBB, color: Int, alpha: Int) = PlayerTracerRenderer.drawBoundingBox(this, bb, color, alpha)
    /**
     * Corners go in min-then-max order, x, y and z each. Nothing here reorders them, so swapped
     * values reach the helper swapped.
     */
    fun drawBoxFaces(minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        KillAuraHelper.drawRectangle(this, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, flags)
    fun drawBoxEdges(minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, color: Int, alpha: Int) =
        Debugger.drawBoxEdges(this, minX, minY, minZ, maxX, maxY, maxZ, color, alpha)
    fun drawBlockCorners(pos: BlockPos, color: Int, alpha: Int) = GuiHelper.drawBlockOutline(this, pos, color, alpha)
    fun drawSphere(x: Float, y: Float, z: Float, color: Int, alpha: Int) =
        MiscUtils.drawColoredQuad(this, x, y, z, color, alpha)
    fun drawBoxOutline(bb: AxisAlignedBB, color: Int, alpha: Int) = BoxRenderer.drawBox(this, bb, color, alpha)
    fun drawBlockOutlineFaces(pos: BlockPos, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        RenderUtilsKt.drawBlockOutline(this, pos, red, green, blue, alpha, flags)
    fun drawBoxFilled(minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        OffhandWarningScreen.drawTexturedRect(this, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, flags)
    fun drawBoxWireframe(minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, color: Int, alpha: Int) =
        ImpactUtils.drawColoredRect(this, minX, minY, minZ, maxX, maxY, maxZ, color, alpha)
    /**
     * The methods below take a builder as a parameter and forward it right after this, so the
     * caller picks the builder for each call, for example the one returned here.
     */
    fun getBufferBuilder(): BufferBuilder = BufferProvider.getBuilder(this)
    fun drawQuadBuffered(builder: BufferBuilder, minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        ClientHelpers.drawBoxFaces(this, builder, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, flags)
    fun drawQuadTextured(builder: BufferBuilder, minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        BoxVertexRenderer.drawBoxVertices(this, builder, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, flags)
    /**
     * drawLineBuffered and drawBoxBuffered take Double corners rather than Float and pass them on
     * as Double.
     */
    fun drawLineBuffered(builder: BufferBuilder, minX: Double, minY: Double, minZ: Double, maxX: Double, maxY: Double, maxZ: Double, color: Int, alpha: Int) =
        ListHudElement.drawGradientQuad(this, builder, minX, minY, minZ, maxX, maxY, maxZ, color, alpha)
    /**
     * Takes two colors: r1, g1, b1 and a1 follow the corners, and r2, g2, b2 and a2 come last, the
     * same order the helper receives.
     */
    fun drawBoxBuffered(builder: BufferBuilder, minX: Double, minY: Double, minZ: Double, maxX: Double, maxY: Double, maxZ: Double, r1: Int, g1: Int, b1: Int, a1: Int, r2: Int, g2: Int, b2: Int, a2: Int) =
        LineVertexHelper.addLineVertices(this, builder, minX, minY, minZ, maxX, maxY, maxZ, r1, g1, b1, a1, r2, g2, b2, a2)
    fun drawTriangleBuffered(builder: BufferBuilder, minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, flags: Int) =
        EdgeRenderer.drawBoxEdges(this, builder, minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, flags)
    fun drawCircleOutline(x: Float, y: Float, z: Float, color: Int, alpha: Int) =
        GameHelper.drawColoredBox(this, x, y, z, color, alpha)
    /**
     * This is the only method here given a width and height instead of two corners, and it takes
     * one color Int with no separate alpha.
     */
    fun drawRoundedRect(x: Float, y: Float, width: Float, height: Float, color: Int) =
        RectRenderer.drawColoredRect(this, x, y, width, height, color)
}
