package dev.nuker.pyro.api.motion.handler.framebuffer;

import net.minecraft.client.shader.Framebuffer;
import org.lwjgl.opengl.EXTFramebufferObject;

public class FramebufferUtil {
    public static void deleteDepthBuffer(Framebuffer framebuffer) {
        EXTFramebufferObject.glDeleteRenderbuffersEXT(framebuffer.field_147624_h);
    }
}
