/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.options.types.roots;

public class SettingsRoot {

}
