/*
 * The serializers live in a static raw ArrayList that is shared beyond the singleton and empty at
 * start.
 */
package dev.nuker.pyro.command.friend;

import java.util.ArrayList;
import java.util.List;

/** The registry of value serializers. */
public class SerializerRegistry {
    public static final SerializerRegistry instance = new SerializerRegistry();
    public static List serializers = new ArrayList();
}
