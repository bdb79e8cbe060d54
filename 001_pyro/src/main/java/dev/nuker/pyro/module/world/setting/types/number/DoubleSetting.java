/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module.world.setting.types.number;

public class DoubleSetting {
}
