// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiUtilRenderComponents.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class GuiUtilRenderComponents {
    /** Removes colour codes unless forced or chat colours are on. */
    public static String func_178909_a(String text, boolean forceTextColor) {
        return !forceTextColor && !net.minecraft.client.Minecraft.func_71410_x().field_71474_y.field_74344_o
            ? text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "") : text;
    }

    /** Splits the component's formatted text into lines that fit the width, one component per line. */
    public static List<ITextComponent> func_178908_a(ITextComponent textComponent, int maxTextLenght, FontRenderer fontRendererIn,
                                                    boolean trimSpace, boolean forceTextColor) {
        List<ITextComponent> lines = new ArrayList<>();
        for (String line : fontRendererIn.func_78271_c(func_178909_a(textComponent.func_150254_d(), forceTextColor), maxTextLenght)) {
            lines.add(new TextComponentString(trimSpace ? line.trim() : line));
        }
        return lines;
    }
}
