/*
 * Singleton BlockDataSerializer whose read passes the stream to DigState.readValue and whose write
 * passes the value and stream to ArgumentLambda.writeInteger, each along with this serializer.
 * IOExceptions from either call propagate to the caller.
 */
package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.chunk.util.ArgumentLambda;
import dev.nuker.pyro.event.client.module.ui.DigState;
import dev.nuker.pyro.client.module.world.placement.data.BlockDataSerializer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StreamSerializer implements BlockDataSerializer {
	public static StreamSerializer INSTANCE;

	@Override
	public Object read(final DataInputStream stream) throws IOException {
		return DigState.readValue(this, stream);
	}

	@Override
	public void write(@NotNull final Object o, @NotNull final DataOutputStream stream) throws IOException {
		ArgumentLambda.writeInteger(this, o, stream);
	}

	static {
		INSTANCE = new StreamSerializer();
	}
}
