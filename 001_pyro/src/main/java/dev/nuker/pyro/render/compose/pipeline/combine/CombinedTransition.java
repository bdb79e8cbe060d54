package dev.nuker.pyro.render.compose.pipeline.combine;

import dev.nuker.pyro.gui.Transition;
import dev.nuker.pyro.transition.wrap.fade.easing.chain.TransitionWrapper;

/** Two transitions drawn as one, the first then the second. */
public class CombinedTransition implements Transition {
    public final Transition first;
    public final Transition second;
    public final boolean sequential;

    public CombinedTransition(Transition first, Transition second, boolean sequential) {
        this.first = first;
        this.second = second;
        this.sequential = sequential;
    }

    public void drawTexture(float mouseX, float mouseY, float width, float height, int scaledWidth, int scaledHeight, float delta) {
        TransitionWrapper.draw(first, mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
        TransitionWrapper.draw(second, mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
    }
}
