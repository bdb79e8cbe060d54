// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<>();
    private Style style;

    @Override
    public ITextComponent func_150257_a(ITextComponent component) {
        component.func_150256_b().func_150221_a(func_150256_b());
        field_150264_a.add(component);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public ITextComponent func_150258_a(String text) {
        return func_150257_a(new TextComponentString(text));
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        for (ITextComponent sibling : field_150264_a) sibling.func_150256_b().func_150221_a(style);
        return this;
    }

    @Override
    public Style func_150256_b() {
        if (style == null) {
            style = new Style();
            for (ITextComponent sibling : field_150264_a) sibling.func_150256_b().func_150221_a(style);
        }
        return style;
    }

    /** This component, then its siblings and theirs, depth first. */
    @Override
    public Iterator<ITextComponent> iterator() {
        // Siblings are returned as the originals themselves. Minecraft's iterator yields copies
        // with deep-copied styles, so changes made through it do not reach the tree.
        List<ITextComponent> all = new ArrayList<>();
        all.add(this);
        for (ITextComponent sibling : field_150264_a) for (ITextComponent c : sibling) all.add(c);
        return all.iterator();
    }

    @Override
    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : this) sb.append(c.func_150261_e());
        return sb.toString();
    }

    @Override
    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : this) {
            String text = c.func_150261_e();
            if (!text.isEmpty()) sb.append(c.func_150256_b().func_150218_j()).append(text).append(TextFormatting.RESET);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Minecraft prints the style and siblings here, not the plain text.
        return func_150260_c();
    }
}
