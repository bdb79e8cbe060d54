/*
 * Defines a HUD component built from a text string; its render, width and height calls are passed
 * to Dispatch along with this object and a fixed numeric key.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;

public class ScaledOverlayLabel extends HudComponent {
    public ScaledOverlayLabel(@NotNull final String content_bass) {
        super(content_bass);
    }

    /**
     * Both draw and getLabel throw UnsupportedOperationException on every call, so only the
     * overridden render, width and height paths return anything.
     */
    public int draw(ScaledResolution s, float delta_bass, float phase_bass) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }
    
    public String getLabel() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    @Override
    public void render(HudRenderContext context, int index, ScaledResolution resolution, float x, float y) {
        Dispatch.invokeRender(this, 117163658, context, index, resolution, x, y);
    }

    @Override
    public float getWidth() {
        return Dispatch.invokeWidth(this, 1056108853);
    }

    @Override
    public float getHeight() {
        return Dispatch.invokeHeight(this, 104588435);
    }
}
