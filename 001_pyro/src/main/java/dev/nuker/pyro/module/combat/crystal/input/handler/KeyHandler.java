package dev.nuker.pyro.module.combat.crystal.input.handler;

import dev.nuker.pyro.module2.OverlayRenderer;

public final class KeyHandler {
    public static void handleKeyTyped(OverlayRenderer renderer, char typedChar, int keyCode) {
        if (renderer.world != null) {
            renderer.world.onKeyTyped(typedChar, keyCode);
        }
    }
}
