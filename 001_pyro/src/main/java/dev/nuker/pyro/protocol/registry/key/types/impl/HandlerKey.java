/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.protocol.registry.key.types.impl;

public class HandlerKey {
}
