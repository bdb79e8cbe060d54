package dev.nuker.pyro.ui.items.rendering.scroll;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.module3.GuiHandler;

/** A scrolling container around one GUI element; its scroll state is the overlay panel's. */
public class PlayerMotion extends dev.nuker.pyro.mod.movement.overlay.panel.PlayerMotion implements GuiHandler {
    public final GuiHandler child;
    public final boolean horizontal;
    public final boolean scrollBar;
    public final boolean clip;
    /** The offset the content is drawn at this frame, and the one of the frame before. */
    public float scrollOffset;
    public float lastOffset;

    public PlayerMotion(GuiHandler child, boolean horizontal, boolean scrollBar, boolean clip) {
        this.child = child;
        this.horizontal = horizontal;
        this.scrollBar = scrollBar;
        this.clip = clip;
        this.height = -1.0F;
    }

    /** The form with Kotlin's default-argument mask: bits 2, 4 and 8 leave the flags at their defaults, off, on and on. */
    public PlayerMotion(GuiHandler child, boolean horizontal, boolean scrollBar, boolean clip, int mask, Object marker) {
        this(child, (mask & 2) == 0 && horizontal, (mask & 4) != 0 || scrollBar, (mask & 8) != 0 || clip);
    }

    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        child.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
    }

    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        child.drawOverlay(index, x, y, width, height, mouseX, mouseY);
    }

    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        child.drawSlot(index, selected, x, y, width, height);
    }

    public boolean isHovered(int index, float x, float y, float width, float height) {
        return child.isHovered(index, x, y, width, height);
    }

    public float getY() {
        return child.getY();
    }

    public void onInit() {
        child.onInit();
    }

    public void onKeyTyped(char typedChar, int keyCode) {
        child.onKeyTyped(typedChar, keyCode);
    }

    public void onClose() {
        child.onClose();
    }

    public Bounds getBounds(float x, float y, float width, float height) {
        return child.getBounds(x, y, width, height);
    }

    public boolean isInside(float x, float y, float width, float height) {
        return child.isInside(x, y, width, height);
    }

    public float getX() {
        return child.getX();
    }

    public float getWidth() {
        return child.getWidth();
    }
}
