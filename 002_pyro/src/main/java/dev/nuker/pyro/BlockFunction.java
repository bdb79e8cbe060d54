/*
 * Adapts getBlockValue to the raw Function interface, casting each argument to Block and boxing
 * the int result.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import net.minecraft.block.Block;

import org.jetbrains.annotations.Nullable;

public class BlockFunction implements Function {
    public static BlockFunction INSTANCE = new BlockFunction();

    @Override
    public Object apply(Object o) {
        // A non-Block argument throws ClassCastException here, while null passes the cast.
        return getBlockValue((Block) o);
    }

    // Yields 0 for every block.
    public int getBlockValue(@Nullable Block block) {
        return 0;
    }
}
