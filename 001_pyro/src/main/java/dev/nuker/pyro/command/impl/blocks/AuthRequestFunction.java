/*
 * Stores the owner given to the constructor in a public field that can be reassigned.
 */
package dev.nuker.pyro.command.impl.blocks;

public class AuthRequestFunction {
    public Object owner;

    public AuthRequestFunction(Object owner) {
        this.owner = owner;
    }
}
