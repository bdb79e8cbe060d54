// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final double scaledWidthD;
    private final double scaledHeightD;
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    /** The largest gui scale (at most the one set, 0 meaning auto) that leaves at least 320x240 scaled pixels. */
    public ScaledResolution(Minecraft minecraft) {
        scaledWidth = minecraft.field_71440_d;
        scaledHeight = minecraft.field_71443_c;
        scaleFactor = 1;
        int guiScale = minecraft.field_71474_y.field_74335_Z;
        if (guiScale == 0) {
            guiScale = 1000;
        }
        // Minecraft then lowers an odd factor above 1 by one when the unicode font is in use. This
        // stub skips that step.
        while (scaleFactor < guiScale && scaledWidth / (scaleFactor + 1) >= 320 && scaledHeight / (scaleFactor + 1) >= 240) {
            ++scaleFactor;
        }
        scaledWidthD = (double) scaledWidth / (double) scaleFactor;
        scaledHeightD = (double) scaledHeight / (double) scaleFactor;
        scaledWidth = (int) Math.ceil(scaledWidthD);
        scaledHeight = (int) Math.ceil(scaledHeightD);
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }

    public double func_78327_c() {
        return scaledWidthD;
    }

    public double func_78324_d() {
        return scaledHeightD;
    }

    public int func_78325_e() {
        return scaleFactor;
    }
}
