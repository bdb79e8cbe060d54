/*
 * Singleton Consumer that forwards each accepted object, together with itself, to
 * PlayerCloneCommands.dispatchEvent.
 */
package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.clone.command.PlayerCloneCommands;

import java.util.function.Consumer;

public final class ConsumerRunner implements Consumer<Object> {
	public static ConsumerRunner INSTANCE;

	@Override
	public void accept(Object o) {
		PlayerCloneCommands.dispatchEvent(this, o);
	}

	static {
		INSTANCE = new ConsumerRunner();
	}
}
