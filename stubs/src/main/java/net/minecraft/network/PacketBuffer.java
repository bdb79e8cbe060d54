// Stand-in for Minecraft 1.12.2's net.minecraft.network.PacketBuffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

/** A byte buffer over another, with the game's var-int and string encodings. */
public class PacketBuffer extends DuplicatedByteBuf {
    public PacketBuffer(ByteBuf wrapped) {
        super(wrapped);
    }

    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return value;
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        // Minecraft throws DecoderException here and also rejects a decoded string over maxLength
        // characters.
        if (length > maxLength * 4 || length < 0) throw new IllegalStateException("The received string length is invalid: " + length);
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_180714_a(String string) {
        // Minecraft also rejects over 32767 bytes; no limit here.
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        writeBytes(bytes);
        return this;
    }
}
