package dev.nuker.pyro

import org.lwjgl.opengl.GL11

/** Draws the outline of a rectangle in screen space with the given line width and ARGB colour. */
fun drawOutlinedRect(left: Float, top: Float, right: Float, bottom: Float, lineWidth: Float, color: Int) {
    GL11.glDisable(GL11.GL_TEXTURE_2D)
    GL11.glEnable(GL11.GL_BLEND)
    GL11.glLineWidth(lineWidth)
    GL11.glColor4f((color shr 16 and 255) / 255f, (color shr 8 and 255) / 255f, (color and 255) / 255f, (color ushr 24) / 255f)
    GL11.glBegin(GL11.GL_LINE_LOOP)
    GL11.glVertex2f(left, top)
    GL11.glVertex2f(left, bottom)
    GL11.glVertex2f(right, bottom)
    GL11.glVertex2f(right, top)
    GL11.glEnd()
    GL11.glEnable(GL11.GL_TEXTURE_2D)
}
