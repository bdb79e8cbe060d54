/*
 * An empty class that declares no fields or methods of its own.
 */
package dev.nuker.pyro.module.overlay.base.event;

public class InteractEvent {
}
