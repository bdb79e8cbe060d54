/*
 * Holds one static list of untyped entries, shared across the program and unsynchronized.
 */
package dev.nuker.pyro.client.core;

public class EntryHolder {
    public static java.util.List<Object> entries = new java.util.ArrayList<>();

}
