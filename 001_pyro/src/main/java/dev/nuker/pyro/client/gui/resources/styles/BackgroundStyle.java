/*
 * A class with no members, used here only as a type.
 */
package dev.nuker.pyro.client.gui.resources.styles;

public class BackgroundStyle {
}
