/*
 * Serializer with no state of its own. Both directions pass this instance and the stream to static
 * helpers, reading through FriendCommandHandler and writing through AnimatedElement, so the byte
 * format is defined there.
 */
package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.client.module.render.waypoint.FriendCommandHandler;
import dev.nuker.pyro.client.module.world.placement.data.BlockDataSerializer;
import dev.nuker.pyro.command9.AnimatedElement;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * An object serializer which delegates reading and writing to helper classes.
 */
public final class ObjectSerializer implements BlockDataSerializer {
	/**
	 * Holds no fields, so one shared instance serves every use.
	 */
	public static ObjectSerializer instance = new ObjectSerializer();
	@Override
	public Object read(DataInputStream stream) throws IOException {
		return FriendCommandHandler.readPacketData(this, stream);
	}
	
	/**
	 * Propagates whatever IOException the helper raises.
	 */
	@Override
	public void write(@NotNull Object object, @NotNull DataOutputStream stream) throws IOException {
		AnimatedElement.writeBoolean(this, object, stream);
	}
}
