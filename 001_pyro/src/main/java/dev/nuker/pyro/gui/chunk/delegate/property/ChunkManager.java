package dev.nuker.pyro.gui.chunk.delegate.property;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Holds the delegated amplitude property and its metadata. */
public class ChunkManager {
    public static KProperty[] properties;
    public static ReadWriteProperty<Object, Object> delegate;
}
