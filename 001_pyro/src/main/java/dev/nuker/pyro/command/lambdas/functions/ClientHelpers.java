package dev.nuker.pyro.command.lambdas.functions;

import dev.nuker.pyro.module.ObjectLambda;

import java.awt.Color;

import net.minecraft.item.ItemStack;

public class ClientHelpers {

    /** The RGBA components (0..1) of the colour with the given hue, saturation, brightness and alpha. */
    public static float[] hsbToRgba(Object format, float hue, float saturation, float brightness, float alpha) {
        int rgb = Color.HSBtoRGB(hue, saturation, brightness);
        return new float[]{(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, alpha};
    }

    public static boolean isStackEmpty(ObjectLambda lambda, ItemStack stack) {
        return stack.func_190926_b();
    }
}
