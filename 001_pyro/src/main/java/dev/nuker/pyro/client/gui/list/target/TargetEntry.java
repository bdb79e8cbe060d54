/*
 * Declares no members, so instances carry no state of their own.
 */
package dev.nuker.pyro.client.gui.list.target;

public class TargetEntry {
}
