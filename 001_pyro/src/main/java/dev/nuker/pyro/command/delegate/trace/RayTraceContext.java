/*
 * A stateless singleton: one shared INSTANCE of a class that has no members.
 */
package dev.nuker.pyro.command.delegate.trace;

public final class RayTraceContext {
    public static final RayTraceContext INSTANCE = new RayTraceContext();
}
