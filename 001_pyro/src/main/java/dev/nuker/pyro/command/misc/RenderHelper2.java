/*
 * Small render helpers that mostly pass values through. setAlpha writes the alpha into the
 * element's animationProgress. The callback overload of drawOutline only invokes the callback.
 * createParts packs both colours and the ratio into a Kotlin Triple without blending them.
 */
package dev.nuker.pyro.command.misc;

import dev.nuker.pyro.client.render.esp.shape.OutlineBox;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.util.SharedState;
import dev.nuker.pyro.gui.screen.NoArgCallback;
import dev.nuker.pyro.mc.world.RenderModule;
import kotlin.Triple;

public final class RenderHelper2 {
    public static void setAlpha(AnimatedElement element, float alpha) {
        element.animationProgress = alpha;
    }

    public static String getName(SharedState state) {
        // Ignores the state passed in and returns SharedState's static cachedValue.
        return SharedState.cachedValue;
    }

    public static void drawOutline(OutlineBox box) {
    }

    /** Emits the vertices the callback supplies. */
    public static void drawOutline(NoArgCallback vertices) {
        vertices.invoke();
    }

    /** A gradient of two colours split at the given ratio. */
    public static Triple createParts(RenderModule module, Color2 start, Color2 end, double ratio) {
        return new Triple(start, end, ratio);
    }
}
