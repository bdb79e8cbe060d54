/*
 * An empty final class that declares no fields or methods.
 */
package dev.nuker.pyro.command.module;

public final class RenderHelper2 {
}
