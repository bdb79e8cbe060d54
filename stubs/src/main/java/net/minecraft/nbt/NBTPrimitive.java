// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive.
package net.minecraft.nbt;

/**
 * Only int, short and byte reads exist here; the game's class adds long, float and double.
 */
public abstract class NBTPrimitive extends NBTBase {
    public abstract int func_150287_d();

    public abstract short func_150289_e();

    public abstract byte func_150290_f();
}
