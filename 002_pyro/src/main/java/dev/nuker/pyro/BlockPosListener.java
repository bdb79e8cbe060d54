package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public class BlockPosListener implements Consumer {

    public static BlockPosListener INSTANCE = new BlockPosListener();

    @Override
    public void accept(Object object) {
        MethodDispatcher.blockPosListenerAccept(this, 888501063, object);
    }

    public void onBlockPos(@Nullable BlockPos pos) {
        MethodDispatcher.onBlockPos(this, 1875399236, pos);
    }
}
