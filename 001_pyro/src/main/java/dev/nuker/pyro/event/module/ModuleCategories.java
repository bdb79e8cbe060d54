/*
 * Wraps a ModuleReference in a Forge Event; getCategory builds a new event on each call and stores
 * the given reference on it.
 */
package dev.nuker.pyro.event.module;

import dev.nuker.pyro.event.module.ModuleReference;

import net.minecraftforge.fml.common.eventhandler.Event;

/** The settings-changed event of a module reference. */
public class ModuleCategories extends Event {
    public ModuleReference reference;

    /**
     * Each call returns a new object, so two posted events never share the reference field.
     */
    public static ModuleCategories getCategory(ModuleReference reference) {
        ModuleCategories event = new ModuleCategories();
        event.reference = reference;
        return event;
    }
}
