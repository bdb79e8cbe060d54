// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagInt.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagInt(data);
    }

    @Override
    public int func_150287_d() {
        return data;
    }

    @Override
    public short func_150289_e() {
        return (short) data;
    }

    @Override
    public byte func_150290_f() {
        return (byte) data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagInt && ((NBTTagInt) o).data == data;
    }

    /**
     * Value only; Minecraft XORs in the type id 3.
     */
    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
