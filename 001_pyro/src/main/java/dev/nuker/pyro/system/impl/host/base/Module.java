/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.impl.host.base;

public class Module {
}
