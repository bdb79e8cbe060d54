/*
 * Holds a Handler3 for a raw Consumer; accept and onPos each pass this object, a fixed int and
 * their argument to MethodDispatcher.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.Nullable;

public class BlockPosConsumer2 implements Consumer {
	public Handler3 handler;

	public BlockPosConsumer2(Handler3 handler) {
		this.handler = handler;
	}

	/**
	 * A null position is allowed and is forwarded as is.
	 */
	public void onPos(@Nullable BlockPos pos) {
		MethodDispatcher.blockPosConsumerOnPos(this, 206089287, pos);
	}

	@Override
	public void accept(Object t) {
		MethodDispatcher.blockPosConsumerAccept(this, 1787341531, t);
	}
}
