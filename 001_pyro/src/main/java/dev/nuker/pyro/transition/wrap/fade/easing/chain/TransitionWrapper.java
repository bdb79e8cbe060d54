package dev.nuker.pyro.transition.wrap.fade.easing.chain;

import dev.nuker.pyro.gui.Transition;
import dev.nuker.pyro.render.compose.pipeline.combine.CombinedTransition;

/** Wraps a transition with its direction and looping flags. */
public class TransitionWrapper implements Transition {
    public final Transition inner;
    public final boolean reversed;
    public final boolean enabled;
    public final boolean looping;

    public TransitionWrapper(Transition inner, boolean reversed, boolean enabled, boolean looping) {
        this.inner = inner;
        this.reversed = reversed;
        this.enabled = enabled;
        this.looping = looping;
    }

    /** The form with Kotlin's default-argument mask: bit 2 leaves reversed false, bit 8 leaves looping false. */
    public TransitionWrapper(Transition inner, boolean reversed, boolean enabled, boolean looping, int mask, Object marker) {
        this(inner, (mask & 2) == 0 && reversed, (mask & 4) != 0 || enabled, (mask & 8) == 0 && looping);
    }

    public void drawTexture(float mouseX, float mouseY, float width, float height, int scaledWidth, int scaledHeight, float delta) {
        if (enabled) {
            draw(inner, mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
        }
    }

    public static void draw(Transition transition, float mouseX, float mouseY, float width, float height, int scaledWidth, int scaledHeight, float delta) {
        if (transition instanceof CombinedTransition) {
            ((CombinedTransition) transition).drawTexture(mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
        } else if (transition instanceof TransitionWrapper) {
            ((TransitionWrapper) transition).drawTexture(mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
        }
    }
}
