/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.client.core.modules;

public class ModuleSetting {
}
