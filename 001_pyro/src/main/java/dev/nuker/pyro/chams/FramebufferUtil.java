/*
 * Clears the client's main framebuffer and skips the call when no framebuffer object is present.
 */
package dev.nuker.pyro.chams;

import net.minecraft.client.shader.Framebuffer;
import net.minecraft.client.Minecraft;

public final class FramebufferUtil {
    public static void clearFramebuffer() {
        Framebuffer framebuffer = Minecraft.func_71410_x().func_147110_a();
        // This guard keeps the clear call from throwing a NullPointerException when there is no
        // framebuffer.
        if (framebuffer != null) {
            framebuffer.func_147614_f();
        }
    }
}
