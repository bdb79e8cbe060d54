/*
 * A public class that declares no fields or methods.
 */
package dev.nuker.pyro.commands.base;

public class CommandSender {
}
