package dev.nuker.pyro.command2;

import dev.nuker.pyro.client.module.world.placement.data.BlockDataSerializer;
import dev.nuker.pyro.modules.elytra.TargetSelector;
import dev.nuker.pyro.client2.FriendRemoveCommand;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StreamSerializer implements BlockDataSerializer {

    public static StreamSerializer INSTANCE = new StreamSerializer();

    @Override
    public Object read(DataInputStream inputStream) {
        return TargetSelector.readValue(this, inputStream);
    }

    @Override
    public void write(@NotNull Object data, @NotNull DataOutputStream dataOutputStream) throws IOException {
        FriendRemoveCommand.writeString(this, data, dataOutputStream);
    }
}
