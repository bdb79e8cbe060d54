package dev.nuker.pyro.util.module.element;

import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.module3.GuiHandler;

/** A GUI element with blank space around it. */
public class PaddedElement<T> extends AbstractBehaviorBase {
    public GuiHandler child;
    public float paddingX;
    public float paddingY;

    public PaddedElement(GuiHandler child, float paddingX, float paddingY) {
        this.child = child;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        child.drawTexture(x + paddingX, y + paddingY, width - 2 * paddingX, height - 2 * paddingY, mouseX, mouseY, partialTicks);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        child.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void onInit() {
        child.onInit();
    }

    @Override
    public void onClose() {
        child.onClose();
    }

    @Override
    public float getX() {
        return child.getX() + 2 * paddingX;
    }

    @Override
    public float getY() {
        return child.getY() + 2 * paddingY;
    }
}
