/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.combat.system.api.world;

public class Module {
}
