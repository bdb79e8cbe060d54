/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.data.command;

public class ClientInstance {
}
