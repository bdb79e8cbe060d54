// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: measures text at a fixed advance per character
// (formatting codes take no room); drawing does nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    private static final int CHAR_WIDTH = 6;

    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += func_78263_a(text.charAt(i));
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            }
        }
        return width;
    }

    public int func_78263_a(char character) {
        return character == '\u00a7' ? 0 : CHAR_WIDTH;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, (float) x, (float) y, color, false);
    }

    /** Returns the x just past the text, as the game does; draws nothing. */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
    }

    public String func_78269_a(String text, int width) {
        return func_78262_a(text, width, false);
    }

    /** The longest start (or end, when reverse) of the text that fits in the width. */
    public String func_78262_a(String text, int width, boolean reverse) {
        StringBuilder out = new StringBuilder();
        int used = 0;
        int i = reverse ? text.length() - 1 : 0;
        int step = reverse ? -1 : 1;
        for (; i >= 0 && i < text.length(); i += step) {
            char c = text.charAt(i);
            used += func_78263_a(c);
            if (used > width) {
                break;
            }
            if (reverse) {
                out.insert(0, c);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Breaks the text into lines no wider than the width, at spaces where it can and at line breaks. */
    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && func_78256_a(candidate) > width) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
                while (func_78256_a(line.toString()) > width && line.length() > 1) {
                    String head = func_78269_a(line.toString(), width);
                    if (head.isEmpty()) {
                        head = line.substring(0, 1);
                    }
                    lines.add(head);
                    line = new StringBuilder(line.substring(head.length()));
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
