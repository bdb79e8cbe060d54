/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.state.tracking.shared.clear.helper;

public class StateHelper {

}
