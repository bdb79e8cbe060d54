/*
 * Passes every argument of a render-pass update, unchanged and in the same order, to
 * MovementHelper.strafeBlock, which does all the work.
 */
package dev.nuker.pyro.pass.draw.texture.update;

import dev.nuker.pyro.client.hud.MovementHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;

public final class RenderPassAccess {
    public static void updateRenderPass(SlideAnimation animation, float mouseX, float mouseY, float width, float height, int scaledWidth, int scaledHeight, float delta) {
        MovementHelper.strafeBlock(animation, mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
    }
}
