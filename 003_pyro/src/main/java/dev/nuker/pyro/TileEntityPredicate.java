/*
 * Tests tile entities with a predicate that accepts every one, including null, because matches
 * returns true unconditionally. One shared instance is provided for reuse.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import net.minecraft.tileentity.TileEntity;

import org.jetbrains.annotations.Nullable;

public class TileEntityPredicate implements Predicate<TileEntity> {

    public static TileEntityPredicate INSTANCE = new TileEntityPredicate();

    // which tileEntities will we match
    public boolean matches(@Nullable TileEntity entity)
    {
        return true;
    }

    @Override
    public boolean test(TileEntity tileEntity) {
        return matches(tileEntity);
    }
}
