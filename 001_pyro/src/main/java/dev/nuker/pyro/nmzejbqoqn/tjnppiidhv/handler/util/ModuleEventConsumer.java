package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;

import java.util.function.Consumer;

public final class ModuleEventConsumer implements Consumer {
	public static ModuleEventConsumer INSTANCE = new ModuleEventConsumer();

	/**
	 * Passes itself and the untyped event on, using the one shared INSTANCE.
	 */
	@Override
	public void accept(Object o) {
		MiscPacketUtils.handleEvent(this, o);
	}
}
