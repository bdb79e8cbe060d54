/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.ui.provider.classes.lookup;

public class ClassProvider {
}
