package dev.nuker.pyro.util.gfx.draw;

import org.lwjgl.opengl.GL11;

public class GlStateUtil {
    /** Puts back the GL state that drawing expects: textures and depth test on, blending off, white colour. */
    public static void restoreGlState(Object module) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
