package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util;

import dev.nuker.pyro.client.feature.modules.ElytraUtils;

import java.util.function.Consumer;

public final class PacketEventConsumer implements Consumer {
	public static PacketEventConsumer INSTANCE = new PacketEventConsumer();

	@Override
	public void accept(Object o) {
		// Forwards itself and the untyped event, using one shared INSTANCE.
		ElytraUtils.handleEvent(this, o);
	}
}
