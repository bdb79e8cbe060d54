/*
 * Declares one eagerly created shared instance and no other state.
 */
package dev.nuker.pyro.gui.hud.command.entity.data;

public class EntitySpec {
    public static final EntitySpec instance = new EntitySpec();
}
