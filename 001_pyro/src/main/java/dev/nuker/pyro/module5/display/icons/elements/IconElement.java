/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module5.display.icons.elements;

public class IconElement {

}
