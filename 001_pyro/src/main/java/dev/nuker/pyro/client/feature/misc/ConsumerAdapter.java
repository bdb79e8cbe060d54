package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.client.overlay2.ListRegistry;

import java.util.function.Consumer;

/**
 * A class which adapts the consumer to the {@link ListRegistry#dispatchEvent(Object, Object)} call.
 */
public final class ConsumerAdapter implements Consumer {
	public static ConsumerAdapter instance = new ConsumerAdapter();
	@Override
	public void accept(Object notification) {
		ListRegistry.dispatchEvent(this, notification);
	}
}
