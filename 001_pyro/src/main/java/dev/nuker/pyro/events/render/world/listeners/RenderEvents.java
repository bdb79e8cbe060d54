/*
 * Creates a shared RenderEvents when the class loads and holds it in a static field that is not
 * final and can be replaced.
 */
package dev.nuker.pyro.events.render.world.listeners;

public class RenderEvents {
    public static RenderEvents instance = new RenderEvents();

}
