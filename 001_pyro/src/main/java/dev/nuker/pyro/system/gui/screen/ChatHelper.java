/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.gui.screen;

public class ChatHelper {

}
