/*
 * Makes the scaled resolution's width and height getters return the fixed values passed in. The
 * superclass constructor still computes its own state from the given Minecraft instance.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class ScaledScreen extends ScaledResolution {

    public int width;
    public int height;

    public ScaledScreen(int width, int height, Minecraft minecraft) {
        super(minecraft);
        this.width = width;
        this.height = height;
    }

    @Override
    public int func_78326_a() {
        return width;
    }

    @Override
    public int func_78328_b() {
        return height;
    }
}
