// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    /**
     * Adds any tag; Minecraft skips one whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    public int func_74745_c() {
        return tagList.size();
    }

    /**
     * Out of range gives null; Minecraft gives an end tag.
     */
    public NBTBase func_179238_g(int index) {
        return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = func_179238_g(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The type id of the elements, 0 when empty. */
    public int func_150303_d() {
        return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
