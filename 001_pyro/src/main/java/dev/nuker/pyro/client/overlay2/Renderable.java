package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.command.base.suggestion.Location;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.mc.world.BlockStateHolder;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

/** A shape drawn in one colour. */
public abstract class Renderable {
    public int renderOrder;

    public Renderable(int renderOrder) {
        this.renderOrder = renderOrder;
    }

    public abstract void draw(Tessellator tessellator, BufferBuilder builder);

    public static TypedName copy(TypedName typedName, Location type, String name) {
        return new TypedName(type, name);
    }

    /** The holder's face bits. */
    public static int getCount(BlockStateHolder holder) {
        return holder.lightValue;
    }
}
