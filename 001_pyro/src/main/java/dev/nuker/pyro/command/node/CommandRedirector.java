/*
 * An empty class; MotionSetter takes one only as an argument it does not read.
 */
package dev.nuker.pyro.command.node;

public class CommandRedirector {
}
