package dev.nuker.pyro.ui.items.rendering.scroll;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.feature.player.HudPanelRenderer;
import dev.nuker.pyro.hooks.render.StringDecryptor;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.modules2.PacketHooks;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.CommandHelper;

/** A scrolling container around one GUI element. */
public class PlayerMotion implements GuiHandler {
    public final GuiHandler child;
    public final boolean horizontal;
    public final boolean scrollBar;
    public final boolean clip;
    /** The scroll bar drag: -1 none, -2 and -3 the arrows up and down, else the offset the drag began at. */
    public float scrollTarget = -1.0F;
    /** The offset scrolled to, and the offset the content is drawn at, easing toward it. */
    public float scrollPosition;
    public float scrollOffset;
    public boolean autoScroll;
    public boolean highlighted;
    public boolean snapPending;
    /** The content's full height, -1 while unknown. */
    public float height;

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

    public float getHeight() {
        return height;
    }

    /** The scroll bar thumb's length for a view of the given height. */
    public float thumbOffset(float viewHeight) {
        return PacketHooks.computeClampedDelta(this, viewHeight);
    }

    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        HudPanelRenderer.renderScrollablePanel(this, x, y, width, height, mouseX, mouseY, partialTicks);
    }

    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        PlayerMovementModule.updateAnimation(this, index, x, y, width, height, mouseX, mouseY);
    }

    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        ChatMessage.updateScrollBar(this, index, selected, x, y, width, height);
    }

    public boolean isHovered(int index, float x, float y, float width, float height) {
        return StringDecryptor.handleScroll(this, index, x, y, width, height);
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

    /** The width: the child's, and the scroll bar's beside it when shown. */
    public float getX() {
        return CommandHelper.getJumpHeight(this);
    }

    /** The child's own width. */
    public float getJumpBoost() {
        return child.getX();
    }

    public float getWidth() {
        return child.getWidth();
    }
}
