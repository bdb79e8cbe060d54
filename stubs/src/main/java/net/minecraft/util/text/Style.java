// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    private Style parentStyle;
    private TextFormatting color;
    private Boolean bold;
    private Boolean italic;
    private Boolean underlined;
    private Boolean strikethrough;
    private Boolean obfuscated;
    private ClickEvent clickEvent;
    private HoverEvent hoverEvent;

    private Style parent() {
        return parentStyle == null ? ROOT : parentStyle;
    }

    private static final Style ROOT = new Style() {
        @Override
        public TextFormatting func_150215_a() {
            return null;
        }

        @Override
        public boolean func_150223_b() {
            return false;
        }

        @Override
        public boolean func_150242_c() {
            return false;
        }

        @Override
        public boolean func_150236_d() {
            return false;
        }

        @Override
        public boolean func_150234_e() {
            return false;
        }

        @Override
        public boolean func_150233_f() {
            return false;
        }

        @Override
        public ClickEvent func_150235_h() {
            return null;
        }

        @Override
        public HoverEvent func_150210_i() {
            return null;
        }
    };

    public TextFormatting func_150215_a() {
        return color == null ? parent().func_150215_a() : color;
    }

    public boolean func_150223_b() {
        return bold == null ? parent().func_150223_b() : bold;
    }

    public boolean func_150242_c() {
        return italic == null ? parent().func_150242_c() : italic;
    }

    public boolean func_150236_d() {
        return strikethrough == null ? parent().func_150236_d() : strikethrough;
    }

    public boolean func_150234_e() {
        return underlined == null ? parent().func_150234_e() : underlined;
    }

    public boolean func_150233_f() {
        return obfuscated == null ? parent().func_150233_f() : obfuscated;
    }

    public ClickEvent func_150235_h() {
        return clickEvent == null ? parent().func_150235_h() : clickEvent;
    }

    public HoverEvent func_150210_i() {
        return hoverEvent == null ? parent().func_150210_i() : hoverEvent;
    }

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public Style func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public Style func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    public Style func_150221_a(Style parent) {
        this.parentStyle = parent;
        return this;
    }

    /** The formatting codes for the colour and the styles in force. */
    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (func_150215_a() != null) sb.append(func_150215_a());
        if (func_150223_b()) sb.append(TextFormatting.BOLD);
        if (func_150242_c()) sb.append(TextFormatting.ITALIC);
        if (func_150234_e()) sb.append(TextFormatting.UNDERLINE);
        if (func_150233_f()) sb.append(TextFormatting.OBFUSCATED);
        if (func_150236_d()) sb.append(TextFormatting.STRIKETHROUGH);
        return sb.toString();
    }

    public Style func_150232_l() {
        // This stub's Style has no equals, so a copy is unequal to its source, while Minecraft's
        // Style compares fields.
        Style copy = new Style();
        copy.parentStyle = parentStyle;
        copy.color = color;
        copy.bold = bold;
        copy.italic = italic;
        copy.underlined = underlined;
        copy.strikethrough = strikethrough;
        copy.obfuscated = obfuscated;
        copy.clickEvent = clickEvent;
        copy.hoverEvent = hoverEvent;
        return copy;
    }
}
