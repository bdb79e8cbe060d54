/*
 * Wraps one GuiHandler and forwards drawing, key input, init, close and the x and y queries
 * straight to it, so callers see the source's behaviour. The vertical flag is stored, but none of
 * these methods reads it.
 */
package dev.nuker.pyro.module.util.motion.target;

import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.module3.GuiHandler;

/** A view around one GUI element, laid out vertically or not; it draws and sizes as its element. */
public class PlayerMotion extends AbstractBehaviorBase {
    /**
     * Public and reassignable; a null source makes each forwarding method throw
     * NullPointerException.
     */
    public GuiHandler source;
    public boolean vertical;

    public PlayerMotion(GuiHandler source, boolean vertical) {
        this.source = source;
        this.vertical = vertical;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        source.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        source.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void onInit() {
        source.onInit();
    }

    @Override
    public void onClose() {
        source.onClose();
    }

    @Override
    public float getX() {
        return source.getX();
    }

    @Override
    public float getY() {
        return source.getY();
    }
}
