/*
 * Stateless Consumer singleton whose accept forwards each object, together with the consumer
 * itself, to one static helper.
 */
package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.game.interaction.StringDecryptor;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
	public static EventConsumer INSTANCE = new EventConsumer();

	@Override
	public void accept(Object object) {
		StringDecryptor.applyTexture(this, object);
	}
}
