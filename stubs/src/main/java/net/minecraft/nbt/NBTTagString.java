// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String func_150285_a_() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagString(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    /**
     * Backslashes stay unescaped here; Minecraft escapes them as well as quotes.
     */
    @Override
    public String toString() {
        return '"' + data.replace("\"", "\\\"") + '"';
    }
}
