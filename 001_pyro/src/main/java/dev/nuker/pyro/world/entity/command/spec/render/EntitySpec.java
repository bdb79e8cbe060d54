/*
 * An enum whose only constant is DEFAULT.
 */
package dev.nuker.pyro.world.entity.command.spec.render;

public enum EntitySpec {
    DEFAULT
}
