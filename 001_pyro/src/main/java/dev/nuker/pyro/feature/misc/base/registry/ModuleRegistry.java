/*
 * A MapHandler subclass with one shared, reassignable INSTANCE.
 */
package dev.nuker.pyro.feature.misc.base.registry;

public class ModuleRegistry extends dev.nuker.pyro.hud.elements.map.state.MapHandler {
    public static ModuleRegistry INSTANCE = new ModuleRegistry();

}
