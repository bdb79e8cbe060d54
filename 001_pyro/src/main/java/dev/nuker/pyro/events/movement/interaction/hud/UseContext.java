/*
 * Holds one shared UseContext in a static final field, instance2, created when the class loads.
 */
package dev.nuker.pyro.events.movement.interaction.hud;

public class UseContext {
    public static final UseContext instance2 = new UseContext();
}
