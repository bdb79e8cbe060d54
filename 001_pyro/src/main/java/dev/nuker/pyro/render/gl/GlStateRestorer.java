package dev.nuker.pyro.render.gl;

import org.lwjgl.opengl.GL11;

public final class GlStateRestorer {
    /** Restores the GL state saved by RenderStateHelper.setupRenderState. */
    public static void restoreRenderState() {
        GL11.glPopAttrib();
    }
}
