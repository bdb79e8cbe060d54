/*
 * An empty class; it declares no fields or methods.
 */
package dev.nuker.pyro.modules.settings.command.vehicle;

public class BlockAccess {
}
