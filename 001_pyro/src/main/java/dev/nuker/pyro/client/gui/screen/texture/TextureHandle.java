/*
 * Declares no members, so instances carry no state.
 */
package dev.nuker.pyro.client.gui.screen.texture;

public class TextureHandle {
}
