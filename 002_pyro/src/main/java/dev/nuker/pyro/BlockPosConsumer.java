/*
 * Wraps a BlockPosListener as a raw Consumer; accept and handleBlockPos each pass this object, a
 * fixed integer key and their argument on to EventDispatch instead of acting themselves.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public class BlockPosConsumer
implements Consumer
{
    public BlockPosListener listener;
    @Override
    public void accept(Object object)
    {
        EventDispatch.dispatchAccept(this, 543261818, object);
    }

    public void handleBlockPos(@Nullable BlockPos pos)
    {
        EventDispatch.dispatchHandleBlockPos(this, 2085378531, pos);
    }

    public BlockPosConsumer(BlockPosListener listener)
    {
        this.listener = listener;
    }
}
