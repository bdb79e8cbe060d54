// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagByte(data);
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
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagByte && ((NBTTagByte) o).data == data;
    }

    /**
     * Value only; Minecraft XORs in the type id 1.
     */
    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
