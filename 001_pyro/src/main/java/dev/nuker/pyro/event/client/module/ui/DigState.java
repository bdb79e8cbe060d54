package dev.nuker.pyro.event.client.module.ui;

import java.io.DataInputStream;
import java.io.IOException;

public class DigState {

    /** Reads back the int that the block-data serializer wrote. */
    public static Object readValue(Object serializer, DataInputStream stream) throws IOException {
        return stream.readInt();
    }
}
