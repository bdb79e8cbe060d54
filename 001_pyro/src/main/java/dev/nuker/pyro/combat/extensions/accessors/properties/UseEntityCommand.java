/*
 * Wraps one untyped settings object, stored as the constructor gets it.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

public class UseEntityCommand {
    public Object settings;

    public UseEntityCommand(Object settings) {
        this.settings = settings;
    }
}
