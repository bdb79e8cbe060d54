package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.command.friend.SerializerRegistry;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Fields in an interface are implicitly static and final, so every implementation shares this one
 * registry reference.
 */
public interface BlockDataSerializer {
    public static SerializerRegistry defaultSetting = SerializerRegistry.instance;

    @NotNull
    public Object read(@NotNull DataInputStream inputStream) throws IOException;

    public void write(@NotNull Object obj, @NotNull DataOutputStream outputStream) throws IOException;
}
