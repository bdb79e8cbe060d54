/*
 * A public class that declares no members; instances hold no state.
 */
package dev.nuker.pyro.command.settings;

public class BooleanToggle {

}
