package dev.nuker.pyro.core.event.combat.packet;

import org.lwjgl.opengl.GL11;

public final class RenderStateHelper {
    /** Saves the GL state and sets it up for untextured, blended 2D drawing. */
    public static void setupRenderState() {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }
}
