/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.overlay.tags.nametag.view.holder;

public class PlayerTagHolder {
}
