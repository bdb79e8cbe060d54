/*
 * Declares an empty public class with no members of its own.
 */
package dev.nuker.pyro.mod.command.settings;

public class ModuleSettings {
}
