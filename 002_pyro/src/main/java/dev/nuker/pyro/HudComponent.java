/*
 * Base for named HUD parts. A subclass must implement render and may override the hooks for
 * enablement, visibility, scale, duration and size. By default a part is enabled and so visible,
 * has scale 1, and has zero duration, width and height. drawBorderedRect draws a framed box as two
 * filled rectangles.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;

/** A named element of the HUD. */
public abstract class HudComponent {
    @NotNull
    public String name;

    public HudComponent(@NotNull String name) {
        this.name = name;
    }

    /**
     * Tied to isEnabled, so overriding only isEnabled also hides the part; with both base versions
     * the result is true.
     */
    public boolean isVisible() {
        return isEnabled();
    }

    public boolean isEnabled() {
        return true;
    }

    public float getScale() {
        return 1.0F;
    }

    public float getDuration() {
        return 0.0F;
    }

    public float getWidth() {
        return 0.0F;
    }

    public float getHeight() {
        return 0.0F;
    }

    public abstract void render(HudRenderContext context, int index, ScaledResolution resolution, float x, float y);

    /**
     * Fills the outer rectangle with borderColor, then the inset one with fillColor on top of it,
     * so only a border-wide frame keeps the first colour; e.g. x 10, width 20 and border 2 give
     * outer 10..30 and inner 12..28.
     */
    public void drawBorderedRect(float x, float y, float width, float height, float border, int borderColor, int fillColor) {
        // Corners are cast to int, which truncates toward zero, so x 10.7 with width 5.6 gives
        // left 10 and right 16.
        Gui.func_73734_a((int) x, (int) y, (int) (x + width), (int) (y + height), borderColor);
        Gui.func_73734_a((int) (x + border), (int) (y + border), (int) (x + width - border), (int) (y + height - border), fillColor);
    }
}
