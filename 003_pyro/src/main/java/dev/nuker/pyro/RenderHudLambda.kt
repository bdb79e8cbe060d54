/*
 * Draws one quad that covers the whole scaled screen through the shared buffer and tessellator.
 * The corners come from the ScaledResolution's scaled width and height.
 */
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
        val scaleWidth = resolution.func_78327_c()
        val scaleHeight = resolution.func_78324_d()
        // Starts a GL_QUADS batch, so the next four vertices form one quad.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e)
        val x1 = 0.0
        // Vertices go bottom-left, bottom-right, top-right, top-left, so a 480x270 scaled screen
        // gives a quad from (0,270) to (480,0).
        val y1 = scaleHeight
        buffer.func_181662_b(x1, y1, 0.0).func_181675_d()
        buffer.func_181662_b(scaleWidth, scaleHeight, 0.0).func_181675_d()
        buffer.func_181662_b(scaleWidth, 0.0, 0.0).func_181675_d()
        buffer.func_181662_b(x1, 0.0, 0.0).func_181675_d()
        // Finishes the batch through the tessellator once all four vertices are added.
        tessellator.func_78381_a()
    }
}
