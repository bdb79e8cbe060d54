package dev.nuker.pyro

import org.lwjgl.opengl.GL11

import net.minecraft.client.renderer.GlStateManager

/** Draws a filled quad from (left, top) to (right, bottom) with a border of the given width in the same colour. */
fun drawBorderedQuad(left: Float, top: Float, right: Float, bottom: Float, lineWidth: Float, color: Int) {
    val a = (color ushr 24 and 255) / 255.0f
    val r = (color shr 16 and 255) / 255.0f
    val g = (color shr 8 and 255) / 255.0f
    val b = (color and 255) / 255.0f
    GlStateManager.func_179147_l()
    GlStateManager.func_179090_x()
    GlStateManager.func_179131_c(r, g, b, a)
    GL11.glBegin(GL11.GL_QUADS)
    GL11.glVertex2f(left, top)
    GL11.glVertex2f(left, bottom)
    GL11.glVertex2f(right, bottom)
    GL11.glVertex2f(right, top)
    GL11.glEnd()
    GL11.glLineWidth(lineWidth)
    GL11.glBegin(GL11.GL_LINE_LOOP)
    GL11.glVertex2f(left, top)
    GL11.glVertex2f(left, bottom)
    GL11.glVertex2f(right, bottom)
    GL11.glVertex2f(right, top)
    GL11.glEnd()
    GlStateManager.func_179098_w()
    GlStateManager.func_179084_k()
}
