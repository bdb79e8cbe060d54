// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.MapData.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public class MapData {
    public final String field_76190_i;
    public int field_76201_a;
    public int field_76199_b;
    public byte field_76197_d;
    public byte field_76200_c;
    public byte[] field_76198_e = new byte[16384];

    public MapData(String name) {
        this.field_76190_i = name;
    }

    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        // Writes no colors array or tracking flags, which Minecraft's MapData also saves.
        compound.func_74774_a("dimension", field_76200_c);
        compound.func_74768_a("xCenter", field_76201_a);
        compound.func_74768_a("zCenter", field_76199_b);
        compound.func_74774_a("scale", field_76197_d);
        compound.func_74777_a("width", (short) 128);
        compound.func_74777_a("height", (short) 128);
        return compound;
    }
}
