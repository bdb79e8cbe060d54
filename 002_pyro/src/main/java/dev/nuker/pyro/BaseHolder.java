/*
 * Adds no members to ValueSetting2, so it inherits all its behaviour unchanged.
 */
package dev.nuker.pyro;

public class BaseHolder extends ValueSetting2 {
}
