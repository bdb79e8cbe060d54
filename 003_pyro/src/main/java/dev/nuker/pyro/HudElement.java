/*
 * Base for HUD parts placed on the screen. It holds a name, an optional description, an int
 * alignment and an optional corner context, all set at construction. Subclasses must report width
 * and height and draw themselves at a given x and y; isVisible defaults to true.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A named element of the HUD, drawn at a position of the screen. */
public abstract class HudElement {
    @NotNull
    public String name;
    @Nullable
    public String description;
    public int alignment;
    @Nullable
    public RenderContext corner;

    public HudElement(@NotNull String name, @Nullable String description, int alignment, @Nullable RenderContext corner) {
        this.name = name;
        this.description = description;
        this.alignment = alignment;
        this.corner = corner;
    }

    public boolean isVisible() {
        return true;
    }

    public abstract float getWidth();

    public abstract float getHeight();

    /**
     * Context and resolution are marked nullable, so an implementation must cope with either being
     * null.
     */
    public abstract void render(@Nullable RenderContext context, int mode, @Nullable ScaledResolution resolution, float x, float y);
}
