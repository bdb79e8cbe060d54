// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag's type id: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
