/*
 * Holds one active flag, false until set.
 */
package dev.nuker.pyro.core.hooks.update.resource;

public class TrackedResource {
    public boolean active;
}
