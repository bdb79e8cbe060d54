/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.graphics;

public class UpdateEvent {

}
