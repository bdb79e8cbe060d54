package dev.nuker.pyro

import kotlin.jvm.functions.Function0

import net.minecraft.client.gui.ScaledResolution
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats

import org.lwjgl.opengl.GL11

class RenderHudLambda(
    val index: Int,
    val buffer: BufferBuilder,
    val resolution: ScaledResolution,
    val tessellator: Tessellator
) : Function0<Unit> {

    override fun invoke() {
        val scaleWidth = resolution.scaledWidth_double
        val scaleHeight = resolution.scaledHeight_double
        // One GL_QUADS batch, position only, covering the whole scaled screen.
        buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION)
        val x1 = 0.0
        val y1 = scaleHeight
        // Corners go bottom-left, bottom-right, top-right, top-left; a 427x240 screen gives
        // (0,240), (427,240), (427,0), (0,0).
        buffer.pos(x1, y1, 0.0).endVertex()
        buffer.pos(scaleWidth, scaleHeight, 0.0).endVertex()
        buffer.pos(scaleWidth, 0.0, 0.0).endVertex()
        buffer.pos(x1, 0.0, 0.0).endVertex()
        tessellator.draw()
    }
}
