package dev.nuker.pyro.render.color.command.signature;

import net.minecraft.inventory.IInventory;
import dev.nuker.pyro.core.Color2;

/** A container whose stacks are cached, and colour blending for its display. */
public class SignatureResolver {
    public IInventory inventory;

    /** Blends two ARGB colours; ratio 0 gives the start, 1 the end. */
    public static int interpolateColor(Color2 format, int start, int end, float ratio) {
        float r = Math.max(0.0F, Math.min(1.0F, ratio));
        int a = (int) ((start >>> 24 & 255) + ((end >>> 24 & 255) - (start >>> 24 & 255)) * r);
        int red = (int) ((start >> 16 & 255) + ((end >> 16 & 255) - (start >> 16 & 255)) * r);
        int green = (int) ((start >> 8 & 255) + ((end >> 8 & 255) - (start >> 8 & 255)) * r);
        int blue = (int) ((start & 255) + ((end & 255) - (start & 255)) * r);
        return a << 24 | red << 16 | green << 8 | blue;
    }
}
