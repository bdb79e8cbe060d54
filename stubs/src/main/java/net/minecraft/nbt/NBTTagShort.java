// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagShort.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagShort(data);
    }

    @Override
    public int func_150287_d() {
        return data;
    }

    @Override
    public short func_150289_e() {
        return data;
    }

    @Override
    public byte func_150290_f() {
        return (byte) data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagShort && ((NBTTagShort) o).data == data;
    }

    /**
     * Value only; Minecraft XORs in the type id 2.
     */
    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return data + "s";
    }
}
