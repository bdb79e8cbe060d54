/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module.world.common.base.modules;

public class ModuleBase {
}
