/*
 * Holds one motionX double per instance, starting at 0.0.
 */
package dev.nuker.pyro.commands.framework.instance;

public class ClientInstance {
    public double motionX;
}
