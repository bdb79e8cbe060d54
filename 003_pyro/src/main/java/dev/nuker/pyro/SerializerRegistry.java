/*
 * Holds a table pairing value classes with their singleton serializers; getSerializers delegates
 * to BodyDispatcher rather than reading the static list itself.
 */
package dev.nuker.pyro;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public class SerializerRegistry {

    @NotNull
    public List getSerializers() {
        return BodyDispatcher.getRegistrySerializers(this, 180888939);
    }

    // Set before the list is built, since the serializers read it while initializing
    public static SerializerRegistry INSTANCE = new SerializerRegistry();

    /**
     * Keys are the primitive class objects boolean.class and int.class, which do not equal
     * Boolean.class or Integer.class; the list is built once, during class initialization.
     */
    @NotNull
    public static List<Pair<Class<?>, Serializer>> serializers = CollectionsKt.listOf(
            TuplesKt.to(boolean.class, BooleanSerializer.INSTANCE),
            TuplesKt.to(int.class, IntSerializer.INSTANCE),
            TuplesKt.to(String.class, StringSerializer.INSTANCE)
    );

}
