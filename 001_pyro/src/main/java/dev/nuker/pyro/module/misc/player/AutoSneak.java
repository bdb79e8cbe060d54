package dev.nuker.pyro.module.misc.player;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.module3.GuiHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/** A GUI element shown only while enabled: it hands everything to its child then, and takes no room otherwise. */
public class AutoSneak implements GuiHandler {
    public GuiHandler child;
    public boolean enabled;
    public boolean active;
    public boolean sneaking;

    public AutoSneak(GuiHandler child, boolean enabled, boolean active, boolean sneaking) {
        this.child = child;
        this.enabled = enabled;
        this.active = active;
        this.sneaking = sneaking;
    }

    public AutoSneak(GuiHandler child, boolean enabled) {
        this(child, enabled, false, false);
    }

    public AutoSneak(GuiHandler child) {
        this(child, false, false, false);
    }

    /** Kotlin's default-argument form: bits 2, 4 and 8 of the mask leave the flags at false. */
    public AutoSneak(GuiHandler child, boolean enabled, boolean active, boolean sneaking, int mask, DefaultConstructorMarker marker) {
        this(child, (mask & 2) == 0 && enabled, (mask & 4) == 0 && active, (mask & 8) == 0 && sneaking);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        if (enabled) {
            child.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public void drawSlot(int index, boolean selected, float x, float y, float width, float height) {
        if (enabled) {
            child.drawSlot(index, selected, x, y, width, height);
        }
    }

    @Override
    public void drawOverlay(int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        if (enabled) {
            child.drawOverlay(index, x, y, width, height, mouseX, mouseY);
        }
    }

    @Override
    public boolean isHovered(int index, float x, float y, float width, float height) {
        return enabled && child.isHovered(index, x, y, width, height);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (enabled) {
            child.onKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void onInit() {
        child.onInit();
    }

    @Override
    public void onClose() {
        child.onClose();
    }

    @NotNull
    @Override
    public Bounds getBounds(float x, float y, float width, float height) {
        return child.getBounds(x, y, width, height);
    }

    @Override
    public boolean isInside(float x, float y, float width, float height) {
        return enabled && child.isInside(x, y, width, height);
    }

    @Override
    public float getX() {
        return enabled ? child.getX() : 0.0F;
    }

    @Override
    public float getY() {
        return enabled ? child.getY() : 0.0F;
    }

    @Override
    public float getWidth() {
        return enabled ? child.getWidth() : 0.0F;
    }

    @Override
    public float getHeight() {
        return enabled ? child.getHeight() : 0.0F;
    }
}
