package dev.nuker.pyro.feature.modules.misc.keyboard;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;

public final class KeyTypeHelper {
    /** Passes a typed key to both halves of the pair. */
    public static void typeChar(RenderContext context, char typedChar, int keyCode) {
        context.getFirst().onKeyTyped(typedChar, keyCode);
        context.getSecond().onKeyTyped(typedChar, keyCode);
    }
}
