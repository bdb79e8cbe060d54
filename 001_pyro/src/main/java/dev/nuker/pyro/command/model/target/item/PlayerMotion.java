/*
 * One mutable enabled flag, false until something sets it.
 */
package dev.nuker.pyro.command.model.target.item;

public class PlayerMotion {
    public boolean enabled;
}
