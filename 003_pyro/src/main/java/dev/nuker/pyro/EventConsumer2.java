/*
 * Wraps a Callback as a raw Consumer; accept and onEvent forward this object, a fixed int and
 * their argument to MethodDispatcher, where the behaviour lives.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventConsumer2 implements Consumer {
	public Callback callback;

	public EventConsumer2(Callback callback) {
		this.callback = callback;
	}

	public void onEvent(final @NotNull ConfigEntry entry) {
		MethodDispatcher.eventConsumerOnEvent(this, 1179735109, entry);
	}

	@Override
	public void accept(final Object t) {
		MethodDispatcher.eventConsumerAccept(this, 1004122134, t);
	}
}
