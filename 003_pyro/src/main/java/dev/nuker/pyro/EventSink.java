/*
 * Keeps a Callback for a raw Consumer; onEvent and accept each delegate to MethodDispatcher,
 * passing this object, a fixed int and the argument.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventSink implements Consumer {

	public Callback callback;

	public EventSink(Callback callback) {
		this.callback = callback;
	}

	public void onEvent(@NotNull ConfigEntry entry) {
		MethodDispatcher.eventSinkOnEvent(this, 1093343385, entry);
	}

	@Override
	public void accept(Object t) {
		MethodDispatcher.eventSinkAccept(this, 162881450, t);
	}
}
