package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class ScaledView extends ScaledResolution {
    public Screen parent;
    public int height;
    public int width;
    /**
     * @param parent the screen
     * @param minecraft the game
     * @param width the width of the view
     * @param height the height of the view
     */
    public ScaledView(Screen parent, Minecraft minecraft, int width, int height) {
        super(minecraft);
        this.parent = parent;
        this.width = width;
        this.height = height;
    }

    @Override
    public int func_78326_a() {
        return this.width;
    }

    @Override
    public int func_78328_b() {
        return this.height;
    }
}
