/*
 * Supplies one shared EntityLocator that draws by passing itself, together with the tessellator
 * and buffer it receives, to RenderUtils.drawArrow; the superclass gets the fixed value
 * 0xFFFFAA00.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.module.world.RenderUtils;
import dev.nuker.pyro.client.render.EntityLocator;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

import org.jetbrains.annotations.NotNull;

public final class HudOverlay extends EntityLocator {
    public static HudOverlay INSTANCE = new HudOverlay();

    @Override
    public void render(@NotNull Tessellator tessellator, @NotNull BufferBuilder bufferBuilder) {
        RenderUtils.drawArrow(this, tessellator, bufferBuilder);
    }

    public HudOverlay() {
        super(0xFFFFAA00);
    }
}
