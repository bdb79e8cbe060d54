/*
 * Passes each accepted object on to PlacementHelper.applyUpdate, with this consumer as the first
 * argument.
 */
package dev.nuker.pyro.gui.screen;

import dev.nuker.pyro.game.interaction.PlacementHelper;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
	public static ForwardingConsumer INSTANCE = new ForwardingConsumer();

	@Override
	public void accept(Object update) {
		PlacementHelper.applyUpdate(this, update);
	}
}
