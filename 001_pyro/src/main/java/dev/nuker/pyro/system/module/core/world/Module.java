/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.module.core.world;

public class Module {
}
