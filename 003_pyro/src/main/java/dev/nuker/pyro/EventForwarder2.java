/*
 * Pairs a Callback with a raw Consumer; accept takes any Object while onEvent takes a non-null
 * ConfigEntry, and both delegate to MethodDispatcher with their own fixed int.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventForwarder2 implements Consumer {
	public Callback callback;

	public EventForwarder2(final Callback callback) {
		this.callback = callback;
	}

	@Override
	public void accept(final Object t) {
		MethodDispatcher.eventForwarderAccept(this, 1302511234, t);
	}

	public void onEvent(final @NotNull ConfigEntry entry) {
		MethodDispatcher.eventForwarderOnEvent(this, 780354685, entry);
	}
}
