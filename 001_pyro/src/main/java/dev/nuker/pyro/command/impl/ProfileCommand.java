/*
 * An empty class with no fields or methods, so it holds no profile state.
 */
package dev.nuker.pyro.command.impl;

public class ProfileCommand {
}
